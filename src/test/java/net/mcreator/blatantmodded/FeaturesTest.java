/*
 * Runs each feature of the blatantmodded mod through the entry point the game uses for it, then
 * checks what a player would see. Each test inherits GameTest's boot, so it starts after
 * GameLauncher.load with a new server, the overworld and Noxion levels and one logged-in player at
 * 0, 64, 0. Tests act through held items, block use, server ticks and the ATM's guistate widgets.
 * They then assert on registries, level entity lists, inventories, card balances and the player's
 * last message. Messages are compared with their channel prefix, such as "[chat] " or "[action
 * bar] ", so sending a message on another channel fails a test just as rewording it does.
 */
package net.mcreator.blatantmodded;

import static net.mcreator.blatantmodded.init.BlatantmoddedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.blatantmodded.client.gui.*;
import net.mcreator.blatantmodded.entity.*;
import net.mcreator.blatantmodded.init.*;
import net.mcreator.blatantmodded.item.CreditCardItem;
import net.mcreator.blatantmodded.world.inventory.AtmGuiMenu;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import standin.GameLauncher;

/** One test a feature of the mod, each started where the game starts it. */
class FeaturesTest extends GameTest {
	/**
	 * Counts only entries whose key namespace is blatantmodded, so vanilla entries and other mods'
	 * entries never change the expected totals.
	 */
	static <V> long mod(IForgeRegistry<V> registry) { return registry.getValues().stream().filter(v -> registry.getKey(v).namespace().equals("blatantmodded")).count(); }

	@Test
	void loadFillsEveryRegistryAndRunsSetup() {
		// Expected counts follow the order of the registries listed below: blocks, items, sound
		// events, entity types, menu types, the registry under Registries.f_279569_, POI types and
		// villager professions. A new registration changes only its own slot.
		assertEquals(List.of(5L, 34L, 4L, 4L, 2L, 5L, 1L, 1L), List.of(mod(ForgeRegistries.BLOCKS), mod(ForgeRegistries.ITEMS), mod(ForgeRegistries.SOUND_EVENTS),
				mod(ForgeRegistries.ENTITY_TYPES), mod(ForgeRegistries.MENU_TYPES), mod(ForgeRegistries.ALL.get(Registries.f_279569_)), mod(ForgeRegistries.POI_TYPES),
				mod(ForgeRegistries.VILLAGER_PROFESSIONS)));
		// The portal is checked as a block elsewhere, but no item may be registered under its id.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blatantmodded:the_noxion_portal")));
		// All three collections must hold four entries, so a mob added without its spawn
		// placement, its attributes or its renderer breaks the equality.
		assertEquals(List.of(4, 4, 4), List.of(SpawnPlacements.PREDICATES.size(), GameLauncher.ATTRIBUTES.attributes.size(), GameLauncher.RENDERERS.size()));
		// The effects are looked up by dimension id, so a renamed dimension gives null here and
		// fails with a NullPointerException rather than with an assertion.
		assertFalse(GameLauncher.SKY_EFFECTS.effects.get(new ResourceLocation("blatantmodded:the_noxion")).m_5781_(0, 0));
	}

	@Test
	void creativeTabsAreChainedAndListTheirItems() {
		// Tabs are listed in registration order, and the loop below relies on this order matching
		// the order of BlatantmoddedModTabs.REGISTRY's entries.
		List<CreativeModeTab> tabs = List.of(BlatantmoddedModTabs.BLATANT_MODDEDITEMS.get(), BlatantmoddedModTabs.BLATANT_MODDED_BLOCKS.get(),
				BlatantmoddedModTabs.BLATANT_MODDED_ENTITY.get(), BlatantmoddedModTabs.BLATANT_MODDED_ECONOMY.get(), BlatantmoddedModTabs.BLATANT_MODDED_INGREDIENTS.get());
		// Counts what each tab's m_260957_ holds after setup, so moving one item between tabs
		// changes two of these numbers.
		assertEquals(List.of(9, 4, 4, 15, 2), tabs.stream().map(tab -> tab.m_260957_().size()).toList());
		// Each tab from the second on must name exactly one tab in tabsBefore, the one registered
		// just before it, which chains all five; at i = 1 the blocks tab must point to the items
		// tab's id.
		for (int i = 1; i < 5; i++)
			assertEquals(List.of(BlatantmoddedModTabs.REGISTRY.getEntries().stream().toList().get(i - 1).getId()), tabs.get(i).tabsBefore);
		// List.copyOf keeps the tab's iteration order, so the Noxion block must be the fourth
		// entry and not merely somewhere in the tab.
		assertEquals(NOXION_BLOCK.get(), List.copyOf(tabs.get(1).m_260957_()).get(3).m_41720_());
	}

	@Test
	void enteringTheNetherWithoutItsKeyIsStopped() {
		// A null return means the mod refused the change; the anonymous ITeleporter only supplies
		// the interface's defaults.
		assertNull(player.changeDimension(server.m_129880_(Level.f_46429_), new ITeleporter() {}));
		assertSame(overworld, player.m_9236_());
		// The formatting codes are part of the expected text, so restyling the message fails this
		// test.
		assertEquals("[chat] §c§lYou need the key to enter this dimension!", lastMessage());
	}

	@Test
	void stayingInTheEndWithoutItsKeySendsThePlayerHome() {
		set(overworld, new BlockPos(7, 120, -3), BlatantmoddedModBlocks.NOXION_BLOCK.get());
		// The player holds no End key, so the stay lock should act on the next tick.
		player.m_8999_(server.m_129880_(Level.f_46430_), 7, 50, -3, 45, 0);
		server.tick();
		// The player must land back in the overworld with x 7, z -3 and yaw 45 kept and y at 121,
		// one above the block placed at 7, 120, -3.
		assertEquals(List.of(overworld, 7.0, 121.0, -3.0, 45f), List.of(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_()));
		assertEquals("[action bar] You can't stay in the End without the Key to the End!", lastMessage());
	}

	@Test
	void loginAwardsTheAdvancement() {
		// Nothing happens after the login in boot, so the login alone must complete the
		// advancement.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("blatantmodded:suca_advancement"))).m_8193_());
	}

	@Test
	void usingTheAtmOpensItsMenuAndScreen() {
		// The balance is 0 because only the menu and the screen are checked here.
		openAtmWithCard(0);
		AtmGuiMenu menu = (AtmGuiMenu) player.f_36096_;
		// The menu must record the ATM block that openAtmWithCard used, 0, 64, 2, and must hold 43
		// slots in all.
		assertEquals(List.of(0, 64, 2, 43), List.of(menu.x, menu.y, menu.z, menu.f_38839_.size()));
		// The test never sets the client screen itself, so opening the menu on the server must be
		// what puts this screen up.
		assertInstanceOf(AtmGuiScreen.class, client().f_91080_);
	}

	@Test
	void depositPutsTheBillsOnTheCard() {
		ItemStack card = openAtmWithCard(0);
		// Menu slot 0 already holds the card, so bills go into slots 1 and 4.
		player.f_36096_.m_38853_(1).m_5852_(new ItemStack(ONE_HUNDRED_DOLLAR.get(), 2));
		player.f_36096_.m_38853_(4).m_5852_(new ItemStack(FIVE_DOLLAR.get()));
		// Two 100 notes and one 5 note must add 2 × 100 + 5 = 205 to a card that held 0.
		press("button_deposit");
		assertEquals(205, CreditCardItem.getBalance(card));
		// The deposited bills must be taken out of both slots, not copied onto the card.
		assertTrue(player.f_36096_.m_38853_(1).m_7993_().m_41619_() && player.f_36096_.m_38853_(4).m_7993_().m_41619_());
		assertEquals("[action bar] You have deposited $205 into your account!", lastMessage());
	}

	@Test
	void withdrawPaysOutInTheLargestNotes() {
		// Worked case: 205 minus 75 leaves 130, and 75 is paid as 50 + 20 + 5, the largest note
		// first.
		ItemStack card = openAtmWithCard(205);
		type("75");
		press("button_withdraw");
		assertEquals(130, CreditCardItem.getBalance(card));
		// Empty slots are filtered out, so this checks which notes were paid and in what order,
		// not which slots they landed in.
		assertEquals(List.of(FIFTY_DOLLAR.get(), TWENTY_DOLLAR.get(), FIVE_DOLLAR.get()),
				player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
	}

	@Test
	void creditCardShowsAndKeepsItsBalance() {
		ItemStack card = new ItemStack(CREDIT_CARD.get());
		CreditCardItem item = (CreditCardItem) card.m_41720_();
		// On a fresh card this call must already create the Balance tag, before any balance is
		// set.
		item.m_7836_(card, overworld, player);
		assertTrue(card.m_41784_().m_128441_("Balance"));
		CreditCardItem.addBalance(card, 42);
		// A second call after a balance exists must not reset it, because the tooltip below must
		// still read 42.
		item.m_7836_(card, overworld, player);
		List<Component> tooltip = new ArrayList<>();
		// The tooltip flag is passed as null, so building the tooltip must not read it.
		item.m_7373_(card, overworld, tooltip, null);
		assertEquals("Balance: $42", tooltip.get(0).getString());
		// A copy with the same tag must not replay the reequip animation, while a new stack of the
		// same item with no balance must.
		assertFalse(item.shouldCauseReequipAnimation(card, card.m_41777_(), false));
		assertTrue(item.shouldCauseReequipAnimation(card, new ItemStack(item), false));
	}

	@Test
	void coinBagKeepsItsCoins() {
		// The bag is held in slot 0 and used in the main hand, and that use must open
		// CoinBagGUIScreen.
		ItemStack bag = hold(COIN_BAG.get());
		bag.m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(CoinBagGUIScreen.class, client().f_91080_);
		// The coins go into slots 0 and 4 of the open bag menu.
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(COPPER_COIN.get(), 5));
		player.f_36096_.m_38853_(4).m_5852_(new ItemStack(GOLD_COIN.get(), 2));
		// Closing through the client player must store the menu's contents in the bag, because
		// reopening below must show them again.
		client().f_91074_.m_6915_();
		bag.m_41682_(overworld, player, InteractionHand.MAIN_HAND);
		// After reopening, the same counts must be in the same slots, so the bag keeps slot
		// positions as well as contents.
		assertEquals("5 blatantmodded:copper_coin 2 blatantmodded:gold_coin", player.f_36096_.m_38853_(0).m_7993_() + " " + player.f_36096_.m_38853_(4).m_7993_());
		// Tag type 10 is compound, and the list holds one entry per filled slot, two here.
		assertEquals(2, bag.m_41784_().m_128437_("Items", 10).size());
	}

	@Test
	void timeRingTeleportsAlongTheLookAndLeavesBolts() {
		use(TIME_RING.get());
		// Starting from 0, 64, 0, y and z are compared in hundredths (65.62 and 10.00) so float
		// noise cannot fail the check, while x must stay exactly 0.
		assertEquals(List.of(0.0, 6562L, 1000L), List.of(player.m_20185_(), Math.round(player.m_20186_() * 100), Math.round(player.m_20189_() * 100)));
		// Only visual bolts at z 0 are counted, and exactly three are expected.
		assertEquals(3, overworld.entities.stream().filter(e -> e instanceof LightningBolt bolt && bolt.visualOnly && bolt.m_20189_() == 0).count());
		// The cooldown must already be running right after the use.
		assertTrue(player.m_36335_().m_41519_(TIME_RING.get()));
		List<Component> tooltip = new ArrayList<>();
		// Stack and level are both null, so the tooltip must read neither and must add exactly two
		// lines.
		TIME_RING.get().m_7373_(null, null, tooltip, null);
		assertEquals(2, tooltip.size());
	}

	@Test
	void compassNamesTheNearestOre() {
		set(overworld, new BlockPos(30, 60, 0), BlatantmoddedModBlocks.NOXION_ORE.get());
		set(overworld, new BlockPos(-3, 62, 4), BlatantmoddedModBlocks.NOXION_ORE.get());
		// The ore at -3, 62, 4 is about 5.4 blocks from the player and the one at 30, 60, 0 about
		// 30.3, so the nearer one must be named.
		use(NOXION_COMPASS.get());
		assertEquals("[chat] Nearest Noxion Ore:: -3, 62, 4", lastMessage());
	}

	@Test
	void evocationSummonsTheAkaOniInTheNoxion() {
		// The summoning only succeeds in the Noxion (RulesTest checks the overworld refusal), so
		// the player is moved there first.
		player.m_8999_(noxion, 0, 64, 0, 0, 0);
		ItemStack evocation = hold(AKA_ONI_EVOCATION.get());
		// The evocation is used on the gold block that buildAltar returns.
		useOn(evocation, buildAltar(noxion));
		// Spawns are counted by class, so the order in which the boss, its seven souls and one
		// bolt appear does not matter.
		assertEquals(List.of(1L, 7L, 1L), List.of(AkaOniEntity.class, AkaOniSoulEntity.class, LightningBolt.class).stream()
				.map(type -> noxion.entities.stream().filter(type::isInstance).count()).toList());
		assertEquals(30, noxion.particlesSent);
		// Using the evocation consumes it, so the held stack ends up empty.
		assertTrue(evocation.m_41619_());
	}

	@Test
	void darkMerchantHasFiveTrades() {
		// Trades are keyed by merchant level from 1 to 5, and only the first listing at each level
		// is checked.
		var trades = GameLauncher.TRADES.get(BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get());
		List<Item> sold = List.of(CORRUPTED_OBSIDIAN.get(), Items.f_151049_, NOXION_COMPASS.get(), THE_NOXION.get(), AKA_ONI_EVOCATION.get());
		for (int level = 1; level <= 5; level++)
			assertEquals(sold.get(level - 1), ((BasicItemListing) trades.get(level).get(0)).forSale.m_41720_());
		// The dark merchant POI must match the corrupted obsidian block's default state.
		assertTrue(BlatantmoddedModVillagerProfessions.DARK_MERCHANT_POI.get().m_148692_(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get().m_49966_()));
	}

	@Test
	void portalLeadsToTheNoxionAndBack() {
		// buildFrame leaves the inside open from 1, 65, 8 to 2, 67, 8, and the item is used on the
		// bottom frame block below it.
		buildFrame(overworld, BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get());
		useOn(THE_NOXION.get(), new BlockPos(1, 64, 8));
		// i % 2 walks x over 1 and 2 and i / 2 walks y over 65 to 67, covering all six inside
		// blocks.
		for (int i = 0; i < 6; i++)
			assertTrue(overworld.m_8055_(new BlockPos(1 + i % 2, 65 + i / 2, 8)).m_60713_(BlatantmoddedModBlocks.THE_NOXION_PORTAL.get()));
		// One tick with the player inside the portal must carry it across.
		player.m_6027_(1.5, 65, 8.5);
		server.tick();
		// On arrival x 1.5 and z 8.5 are kept and y is -64.
		assertEquals(List.of(noxion, 1.5, -64.0, 8.5), List.of(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_()));
		set(noxion, new BlockPos(1, -64, 8), BlatantmoddedModBlocks.THE_NOXION_PORTAL.get());
		// Twelve ticks are allowed for the return through the portal block placed under the
		// player, without fixing the exact tick.
		for (int i = 0; i < 12; i++)
			server.tick();
		assertSame(overworld, player.m_9236_());
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnEggsSpawnMonstersWithAttributesAndTextures() {
		// Each mob is taken as the last entity in the overworld's list, so this relies on each
		// spawn being appended to that list.
		for (RegistryObject<Item> egg : List.of(AKA_ONI_SPAWN_EGG, AKA_ONI_SOUL_SPAWN_EGG, JAPAN_BOY_SPAWN_EGG, JAPAN_GIRL_SPAWN_EGG)) {
			useOn(egg.get(), new BlockPos(3, 63, 3));
			Mob mob = (Mob) overworld.entities.get(overworld.entities.size() - 1);
			// Each mob must have exactly three goals.
			assertEquals(3, mob.f_21345_.goals.size());
			// The attribute set registered for the mob's type must give at least 20 for
			// Attributes.f_22276_.
			assertTrue(GameLauncher.ATTRIBUTES.attributes.get(mob.m_6095_()).m_22245_(Attributes.f_22276_) >= 20);
			ResourceLocation texture = ((EntityRenderer<Mob>) GameLauncher.RENDERERS.get(mob.m_6095_())).m_5478_(mob);
			// The texture must exist on the classpath under /assets/<namespace>/<path>, and the
			// location is used as the failure message.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}

	@Test
	void musicDiscPlaysGtaLegends() {
		// The disc's sound must be the same object as the one registered as GTA_LEGENDS, not just
		// an equal one.
		assertSame(BlatantmoddedModSounds.GTA_LEGENDS.get(), ((RecordItem) GTALEGENDSMUSIC.get()).m_43051_());
	}
}
