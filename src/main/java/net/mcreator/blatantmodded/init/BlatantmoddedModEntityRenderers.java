/*
 * On the client only, binds each of the four types from BlatantmoddedModEntities to its renderer
 * constructor when the renderer registration event fires on the mod bus. Limiting the subscriber
 * to Dist.CLIENT means these renderer classes are not referenced on a dedicated server. Every type
 * registered in BlatantmoddedModEntities has exactly one line here.
 */
package net.mcreator.blatantmodded.init;

import net.mcreator.blatantmodded.client.renderer.AkaOniRenderer;
import net.mcreator.blatantmodded.client.renderer.AkaOniSoulRenderer;
import net.mcreator.blatantmodded.client.renderer.JapanBoyRenderer;
import net.mcreator.blatantmodded.client.renderer.JapanGirlRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlatantmoddedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a factory and is called later, when the
		// renderers are built.
		event.registerEntityRenderer(BlatantmoddedModEntities.AKA_ONI.get(), AkaOniRenderer::new);
		event.registerEntityRenderer(BlatantmoddedModEntities.AKA_ONI_SOUL.get(), AkaOniSoulRenderer::new);
		event.registerEntityRenderer(BlatantmoddedModEntities.JAPAN_BOY.get(), JapanBoyRenderer::new);
		event.registerEntityRenderer(BlatantmoddedModEntities.JAPAN_GIRL.get(), JapanGirlRenderer::new);
	}
}
