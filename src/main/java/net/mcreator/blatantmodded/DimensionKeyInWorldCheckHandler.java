/*
 * Runs at the end of every server player tick and sends a player to the overworld if they are in
 * the Nether, the End or aether:the_aether without the matching key. Because this check repeats
 * each tick, a player who loses the key after arriving is also removed, not just one who got in
 * without it. onPlayerTick builds one template stack per key and picks a branch from the current
 * dimension. On a miss it moves the player and sends the branch's message; playerHasKey compares
 * only the templates' Item.
 */
package net.mcreator.blatantmodded;

import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class DimensionKeyInWorldCheckHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the check runs once per tick rather than twice.
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        Level level = player.m_9236_();

        // Client-side players return here, so moves and messages happen only on the server.
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        ServerLevel overworld = serverPlayer.f_8924_.m_129880_(Level.f_46428_);
        // If the overworld lookup gives null, nothing is done that tick, since the overworld is
        // the only destination used.
        if (overworld == null) return;

        // These templates are rebuilt on every tick, but playerHasKey reads only their Item.
        ItemStack netherKey = new ItemStack(BlatantmoddedModItems.NETHER_KEY.get());
        ItemStack endKey = new ItemStack(BlatantmoddedModItems.END_KEY.get());
        ItemStack aetherKey = new ItemStack(BlatantmoddedModItems.AETHER_KEY.get());

        // While the key is missing, the player is moved on the first tick it is checked. On the
        // next tick they are in the overworld, so no branch matches and nothing repeats.
        if (level.m_46472_() == Level.f_46429_) {
            if (!playerHasKey(player, netherKey)) {
                // The player keeps the same x and z and the same facing, standing on the highest block there.
                serverPlayer.m_8999_(overworld, player.m_20185_(), overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING, player.m_20183_().m_123341_(), player.m_20183_().m_123343_()), player.m_20189_(), player.m_146908_(), player.m_146909_());
                serverPlayer.m_5661_(Component.m_237113_("You can't stay in the Nether without the Nether Key!"), true);
            }
        } else if (level.m_46472_() == Level.f_46430_) {
            if (!playerHasKey(player, endKey)) {
                serverPlayer.m_8999_(overworld, player.m_20185_(), overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING, player.m_20183_().m_123341_(), player.m_20183_().m_123343_()), player.m_20189_(), player.m_146908_(), player.m_146909_());
                serverPlayer.m_5661_(Component.m_237113_("You can't stay in the End without the Key to the End!"), true);
            }
        } else if (level.m_46472_().m_135782_().toString().equals("aether:the_aether")) {
            // The Aether is found by its id string rather than a Level constant.
            if (!playerHasKey(player, aetherKey)) {
                serverPlayer.m_8999_(overworld, player.m_20185_(), overworld.m_6924_(Heightmap.Types.MOTION_BLOCKING, player.m_20183_().m_123341_(), player.m_20183_().m_123343_()), player.m_20189_(), player.m_146908_(), player.m_146909_());
                serverPlayer.m_5661_(Component.m_237113_("You can't stay in the Aether without the Key to the Aether!"), true);
            }
        }
    }

    /**
     * Like the entry handler, each slot of f_35974_ is matched to the template by Item identity,
     * so a renamed key still counts.
     */
    private static boolean playerHasKey(Player player, ItemStack keyStack) {
        // Returns at the first matching slot; an inventory with no match returns false.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == keyStack.m_41720_()) {
                return true;
            }
        }
        return false;
    }
}
