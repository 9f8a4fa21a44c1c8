/*
 * Stops players from travelling into the Nether, the End or the dimension with id
 * aether:the_aether unless the matching key item is in their inventory. Each travel event is
 * checked against its target dimension. On a miss, playerHasKey returns false and
 * cancelEventAndNotify cancels the move and sends a red bold chat line. Entities that are not
 * players are never checked.
 */
package net.mcreator.blatantmodded;

import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class DimensionKeyCheckHandler {

    @SubscribeEvent
    public static void onPlayerTryEnterDimension(EntityTravelToDimensionEvent event) {
        // Any entity that is not a Player returns here, and its travel goes ahead unchanged.
        if (!(event.getEntity() instanceof Player player)) return;

        ResourceKey<Level> dimension = event.getDimension();

        if (dimension == Level.f_46429_) {
            if (!playerHasKey(player, BlatantmoddedModItems.NETHER_KEY.get())) {
                cancelEventAndNotify(player, event);
            }
        } else if (dimension == Level.f_46430_) {
            if (!playerHasKey(player, BlatantmoddedModItems.END_KEY.get())) {
                cancelEventAndNotify(player, event);
            }
        } else if (dimension.m_135782_().toString().equals("aether:the_aether")) {
            // The Aether is matched by comparing its id string, so no class from that mod is
            // referenced.
            if (!playerHasKey(player, BlatantmoddedModItems.AETHER_KEY.get())) {
                cancelEventAndNotify(player, event);
            }
        }
    }

    private static boolean playerHasKey(Player player, Item key) {
        // Each stack in f_35974_ is compared by Item identity, which ignores count and name. An
        // empty inventory falls through to false.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == key) return true;
        }
        return false;
    }

    private static void cancelEventAndNotify(Player player, EntityTravelToDimensionEvent event) {
        event.setCanceled(true);

        // The cancel above applies to any player, but only a ServerPlayer is sent the message.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_213846_(Component.m_237113_("§c§lYou need the key to enter this dimension!"));

        }
    }
}
