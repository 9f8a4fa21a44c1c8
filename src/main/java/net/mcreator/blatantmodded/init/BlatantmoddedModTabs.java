/*
 * Registers five creative tabs and fills each with items from BlatantmoddedModItems or
 * BlatantmoddedModBlocks. Each tab is built by a chain on CreativeModeTab.builder(): a translated
 * title key, an icon supplier and a generator that adds entries in the listed order. From the
 * second tab on, withTabsBefore names the previous tab, so the tabs line up as items, blocks,
 * entity, economy, ingredients. Each of the 34 item fields of BlatantmoddedModItems is added to
 * exactly one tab: 9, 4, 4, 15 and 2.
 */
package net.mcreator.blatantmodded.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BlatantmoddedModTabs {
	/**
	 * The key comes from Registries rather than ForgeRegistries, unlike the other registers in
	 * this package, but the namespace is the same.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "blatantmodded");
	public static final RegistryObject<CreativeModeTab> BLATANT_MODDEDITEMS = REGISTRY.register("blatant_moddeditems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blatantmodded.blatant_moddeditems")).m_257737_(() -> new ItemStack(BlatantmoddedModItems.NETHER_KEY.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BlatantmoddedModItems.NETHER_KEY.get());
				tabData.m_246326_(BlatantmoddedModItems.END_KEY.get());
				tabData.m_246326_(BlatantmoddedModItems.AETHER_KEY.get());
				tabData.m_246326_(BlatantmoddedModItems.TIME_RING.get());
				tabData.m_246326_(BlatantmoddedModItems.THE_NOXION.get());
				tabData.m_246326_(BlatantmoddedModItems.AKA_ONI_EVOCATION.get());
				// The credit card is listed in this tab even though it is the economy tab's icon,
				// and the economy tab's list does not include it.
				tabData.m_246326_(BlatantmoddedModItems.CREDIT_CARD.get());
				tabData.m_246326_(BlatantmoddedModItems.NOXION_COMPASS.get());
				tabData.m_246326_(BlatantmoddedModItems.GTALEGENDSMUSIC.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> BLATANT_MODDED_BLOCKS = REGISTRY.register("blatant_modded_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blatantmodded.blatant_modded_blocks")).m_257737_(() -> new ItemStack(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get())).m_257501_((parameters, tabData) -> {
				// These four entries reach their items through the blocks in
				// BlatantmoddedModBlocks, not through the matching block item fields of
				// BlatantmoddedModItems. They therefore depend on those blocks having block items
				// registered.
				tabData.m_246326_(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get().m_5456_());
				tabData.m_246326_(BlatantmoddedModBlocks.ATM_BLOCK.get().m_5456_());
				tabData.m_246326_(BlatantmoddedModBlocks.NOXION_ORE.get().m_5456_());
				tabData.m_246326_(BlatantmoddedModBlocks.NOXION_BLOCK.get().m_5456_());
			}).withTabsBefore(BLATANT_MODDEDITEMS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> BLATANT_MODDED_ENTITY = REGISTRY.register("blatant_modded_entity",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blatantmodded.blatant_modded_entity")).m_257737_(() -> new ItemStack(BlatantmoddedModItems.AKA_ONI_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BlatantmoddedModItems.AKA_ONI_SPAWN_EGG.get());
				tabData.m_246326_(BlatantmoddedModItems.AKA_ONI_SOUL_SPAWN_EGG.get());
				tabData.m_246326_(BlatantmoddedModItems.JAPAN_BOY_SPAWN_EGG.get());
				tabData.m_246326_(BlatantmoddedModItems.JAPAN_GIRL_SPAWN_EGG.get());
			}).withTabsBefore(BLATANT_MODDED_BLOCKS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> BLATANT_MODDED_ECONOMY = REGISTRY.register("blatant_modded_economy",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blatantmodded.blatant_modded_economy")).m_257737_(() -> new ItemStack(BlatantmoddedModItems.CREDIT_CARD.get())).m_257501_((parameters, tabData) -> {
				// Six notes in ascending value, from one to one hundred, then eight coins, then
				// the coin bag: fifteen entries in this order.
				tabData.m_246326_(BlatantmoddedModItems.ONE_DOLLAR.get());
				tabData.m_246326_(BlatantmoddedModItems.FIVE_DOLLAR.get());
				tabData.m_246326_(BlatantmoddedModItems.TEN_DOLLAR.get());
				tabData.m_246326_(BlatantmoddedModItems.TWENTY_DOLLAR.get());
				tabData.m_246326_(BlatantmoddedModItems.FIFTY_DOLLAR.get());
				tabData.m_246326_(BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get());
				tabData.m_246326_(BlatantmoddedModItems.COPPER_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.IRON_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.GOLD_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.EMERALD_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.DIAMOND_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.NETHERITE_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.ZINC_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.BRASS_COIN.get());
				tabData.m_246326_(BlatantmoddedModItems.COIN_BAG.get());
			}).withTabsBefore(BLATANT_MODDED_ENTITY.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> BLATANT_MODDED_INGREDIENTS = REGISTRY.register("blatant_modded_ingredients",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.blatantmodded.blatant_modded_ingredients")).m_257737_(() -> new ItemStack(BlatantmoddedModItems.NOXION_SHARD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BlatantmoddedModItems.NOXION_SHARD.get());
				tabData.m_246326_(BlatantmoddedModItems.ROPE.get());
			}).withTabsBefore(BLATANT_MODDED_ECONOMY.getId()).m_257652_());
}
