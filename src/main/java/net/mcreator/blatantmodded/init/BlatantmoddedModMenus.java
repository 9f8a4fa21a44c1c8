/*
 * Registers two menu types, one per menu class, in a deferred register whose entries
 * BlatantmoddedModScreens pairs with screens on the client.
 */
package net.mcreator.blatantmodded.init;

import net.mcreator.blatantmodded.world.inventory.AtmGuiMenu;
import net.mcreator.blatantmodded.world.inventory.CoinBagGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlatantmoddedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "blatantmodded");
	/**
	 * IForgeMenuType.create takes a factory that also receives a network buffer, so each menu
	 * class needs a constructor taking window id, player inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<AtmGuiMenu>> ATM_GUI = REGISTRY.register("atm_gui", () -> IForgeMenuType.create(AtmGuiMenu::new));
	public static final RegistryObject<MenuType<CoinBagGUIMenu>> COIN_BAG_GUI = REGISTRY.register("coin_bag_gui", () -> IForgeMenuType.create(CoinBagGUIMenu::new));
}
