/*
 * Declares every item of the mod in one Forge deferred item register, in the order the fields
 * appear. Most entries build a mod item class with no arguments. Four are Forge spawn eggs tied to
 * entity types from BlatantmoddedModEntities. Four more wrap blocks from BlatantmoddedModBlocks
 * through the private block helper. The RegistryObject fields are handles that
 * BlatantmoddedModTabs and BlatantmoddedModTrades read later with get(), which only works once
 * Forge has run item registration for this register.
 */
package net.mcreator.blatantmodded.init;

import net.mcreator.blatantmodded.item.AetherKeyItem;
import net.mcreator.blatantmodded.item.AkaOniEvocationItem;
import net.mcreator.blatantmodded.item.BrassCoinItem;
import net.mcreator.blatantmodded.item.CoinBagItem;
import net.mcreator.blatantmodded.item.CopperCoinItem;
import net.mcreator.blatantmodded.item.CreditCardItem;
import net.mcreator.blatantmodded.item.DiamondCoinItem;
import net.mcreator.blatantmodded.item.EmeraldCoinItem;
import net.mcreator.blatantmodded.item.EndkeyItem;
import net.mcreator.blatantmodded.item.FiftyDollarItem;
import net.mcreator.blatantmodded.item.FiveDollarItem;
import net.mcreator.blatantmodded.item.GoldCoinItem;
import net.mcreator.blatantmodded.item.GtalegendsmusicItem;
import net.mcreator.blatantmodded.item.IronCoinItem;
import net.mcreator.blatantmodded.item.NetherKeyItem;
import net.mcreator.blatantmodded.item.NetheriteCoinItem;
import net.mcreator.blatantmodded.item.NoxionCompassItem;
import net.mcreator.blatantmodded.item.NoxionPortalItem;
import net.mcreator.blatantmodded.item.NoxionShardItem;
import net.mcreator.blatantmodded.item.OneDollarItem;
import net.mcreator.blatantmodded.item.OneHundredDollarItem;
import net.mcreator.blatantmodded.item.RopeItem;
import net.mcreator.blatantmodded.item.TenDollarItem;
import net.mcreator.blatantmodded.item.TimeRingItem;
import net.mcreator.blatantmodded.item.TwentyDollarItem;
import net.mcreator.blatantmodded.item.ZincCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlatantmoddedModItems {
	/**
	 * Static fields initialize top to bottom, so this register must stay above every field that
	 * calls register or block(); if it moved lower, those calls would see null and class loading
	 * would fail. The same namespace string is used by the menu, sound and tab registers in this
	 * package.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blatantmodded");
	/**
	 * Each supplier runs only when Forge fires item registration, not when the class loads, so
	 * building the item stays deferred. The string is the item's path under the mod namespace, and
	 * registering the same name twice in this register throws.
	 */
	public static final RegistryObject<Item> NETHER_KEY = REGISTRY.register("nether_key", () -> new NetherKeyItem());
	public static final RegistryObject<Item> END_KEY = REGISTRY.register("end_key", () -> new EndkeyItem());
	public static final RegistryObject<Item> TIME_RING = REGISTRY.register("time_ring", () -> new TimeRingItem());
	public static final RegistryObject<Item> THE_NOXION = REGISTRY.register("the_noxion", () -> new NoxionPortalItem());
	/**
	 * Block items go through block(), so this entry's name comes from the block's id via m_135815_
	 * rather than from a literal written here.
	 */
	public static final RegistryObject<Item> CORRUPTED_OBSIDIAN = block(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN);
	public static final RegistryObject<Item> AETHER_KEY = REGISTRY.register("aether_key", () -> new AetherKeyItem());
	/**
	 * ForgeSpawnEggItem is given the entity RegistryObject itself, which is a supplier, so the
	 * entity type need not exist yet when this item is built. The two ints are the egg's
	 * background and highlight colors as packed color values.
	 */
	public static final RegistryObject<Item> AKA_ONI_SPAWN_EGG = REGISTRY.register("aka_oni_spawn_egg", () -> new ForgeSpawnEggItem(BlatantmoddedModEntities.AKA_ONI, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> AKA_ONI_EVOCATION = REGISTRY.register("aka_oni_evocation", () -> new AkaOniEvocationItem());
	public static final RegistryObject<Item> AKA_ONI_SOUL_SPAWN_EGG = REGISTRY.register("aka_oni_soul_spawn_egg", () -> new ForgeSpawnEggItem(BlatantmoddedModEntities.AKA_ONI_SOUL, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> JAPAN_BOY_SPAWN_EGG = REGISTRY.register("japan_boy_spawn_egg", () -> new ForgeSpawnEggItem(BlatantmoddedModEntities.JAPAN_BOY, -16737844, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> JAPAN_GIRL_SPAWN_EGG = REGISTRY.register("japan_girl_spawn_egg", () -> new ForgeSpawnEggItem(BlatantmoddedModEntities.JAPAN_GIRL, -26113, -1, new Item.Properties()));
	public static final RegistryObject<Item> ONE_DOLLAR = REGISTRY.register("one_dollar", () -> new OneDollarItem());
	public static final RegistryObject<Item> FIVE_DOLLAR = REGISTRY.register("five_dollar", () -> new FiveDollarItem());
	public static final RegistryObject<Item> TEN_DOLLAR = REGISTRY.register("ten_dollar", () -> new TenDollarItem());
	public static final RegistryObject<Item> TWENTY_DOLLAR = REGISTRY.register("twenty_dollar", () -> new TwentyDollarItem());
	public static final RegistryObject<Item> FIFTY_DOLLAR = REGISTRY.register("fifty_dollar", () -> new FiftyDollarItem());
	public static final RegistryObject<Item> CREDIT_CARD = REGISTRY.register("credit_card", () -> new CreditCardItem());
	public static final RegistryObject<Item> ONE_HUNDRED_DOLLAR = REGISTRY.register("one_hundred_dollar", () -> new OneHundredDollarItem());
	/**
	 * Like the other three block entries, this shares its name with the block it wraps, so
	 * renaming the block in BlatantmoddedModBlocks renames this item too.
	 */
	public static final RegistryObject<Item> ATM_BLOCK = block(BlatantmoddedModBlocks.ATM_BLOCK);
	public static final RegistryObject<Item> NOXION_SHARD = REGISTRY.register("noxion_shard", () -> new NoxionShardItem());
	public static final RegistryObject<Item> NOXION_ORE = block(BlatantmoddedModBlocks.NOXION_ORE);
	public static final RegistryObject<Item> NOXION_COMPASS = REGISTRY.register("noxion_compass", () -> new NoxionCompassItem());
	public static final RegistryObject<Item> NOXION_BLOCK = block(BlatantmoddedModBlocks.NOXION_BLOCK);
	public static final RegistryObject<Item> GTALEGENDSMUSIC = REGISTRY.register("gtalegendsmusic", () -> new GtalegendsmusicItem());
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new IronCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> EMERALD_COIN = REGISTRY.register("emerald_coin", () -> new EmeraldCoinItem());
	public static final RegistryObject<Item> DIAMOND_COIN = REGISTRY.register("diamond_coin", () -> new DiamondCoinItem());
	public static final RegistryObject<Item> NETHERITE_COIN = REGISTRY.register("netherite_coin", () -> new NetheriteCoinItem());
	public static final RegistryObject<Item> ZINC_COIN = REGISTRY.register("zinc_coin", () -> new ZincCoinItem());
	public static final RegistryObject<Item> BRASS_COIN = REGISTRY.register("brass_coin", () -> new BrassCoinItem());
	public static final RegistryObject<Item> COIN_BAG = REGISTRY.register("coin_bag", () -> new CoinBagItem());
	public static final RegistryObject<Item> ROPE = REGISTRY.register("rope", () -> new RopeItem());

	/**
	 * Shared by the four block entries, so each block item is registered with default properties
	 * under a name derived from its block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only after block
		// registration, and calling it while this field initializes would throw. Forge registers
		// blocks before items, so by the time this supplier runs the block is there.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
