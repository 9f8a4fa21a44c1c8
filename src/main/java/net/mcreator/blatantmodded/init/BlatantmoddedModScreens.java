/*
 * On client setup, binds each menu type from BlatantmoddedModMenus to the screen constructor
 * passed alongside it.
 */
package net.mcreator.blatantmodded.init;

import net.mcreator.blatantmodded.client.gui.AtmGuiScreen;
import net.mcreator.blatantmodded.client.gui.CoinBagGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlatantmoddedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the bindings are queued with enqueueWork to
		// run on it. Both menu types must already be registered, or get() throws.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BlatantmoddedModMenus.ATM_GUI.get(), AtmGuiScreen::new);
			MenuScreens.m_96206_(BlatantmoddedModMenus.COIN_BAG_GUI.get(), CoinBagGUIScreen::new);
		});
	}
}
