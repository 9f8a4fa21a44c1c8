/*
 * On every player login, looks up the advancement blatantmodded:suca_advancement. If it exists and
 * m_8193_ reports it is not finished, every criterion from m_8219_ is awarded to that player.
 */
package net.mcreator.blatantmodded.events;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SucaAdvancmentCode {
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            ResourceLocation advID = new ResourceLocation("blatantmodded", "suca_advancement");
            Advancement advancement = player.f_8924_.m_129889_().m_136041_(advID);

            // If the advancement id isn't loaded, the lookup gives null and the login is left
            // alone.
            if (advancement != null) {
                AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
                // Once m_8193_ is true, later logins skip the loop entirely.
                if (!progress.m_8193_()) {
                    for (String criteria : progress.m_8219_()) {
                        player.m_8960_().m_135988_(advancement, criteria);
                    }
                }
            }
        }
    }
}
