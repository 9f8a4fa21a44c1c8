package net.mcreator.blatantmodded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.blatantmodded.client.gui.*;
import net.mcreator.blatantmodded.entity.*;
import net.mcreator.blatantmodded.init.*;
import net.mcreator.blatantmodded.item.*;
import net.mcreator.blatantmodded.world.inventory.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import standin.GameLauncher;

/** One test a job of the mod, each started where the game starts it. */
class JobsTest extends GameTest {
	@Test
	void loadFillsEveryRegistryAndRunsSetup() {
		assertEquals(List.of(5L, 34L, 4L, 4L, 2L, 5L, 1L, 1L), List.of(mod(ForgeRegistries.BLOCKS), mod(ForgeRegistries.ITEMS), mod(ForgeRegistries.SOUND_EVENTS),
				mod(ForgeRegistries.ENTITY_TYPES), mod(ForgeRegistries.MENU_TYPES), mod(ForgeRegistries.ALL.get(Registries.f_279569_)), mod(ForgeRegistries.POI_TYPES),
				mod(ForgeRegistries.VILLAGER_PROFESSIONS)));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blatantmodded:atm_block")) instanceof BlockItem);
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("blatantmodded:the_noxion_portal")));
		assertEquals(List.of(4, 4, 4), List.of(SpawnPlacements.PREDICATES.size(), GameLauncher.ATTRIBUTES.size(), GameLauncher.RENDERERS.size()));
		assertFalse(GameLauncher.SKY_EFFECTS.get(new ResourceLocation("blatantmodded:the_noxion")).m_5781_(0, 0));
	}

	static <V> long mod(IForgeRegistry<V> registry) { return registry.getValues().stream().filter(v -> registry.getKey(v).namespace().equals("blatantmodded")).count(); }

	@Test
	void creativeTabsAreChainedAndListTheirItems() {
		List<CreativeModeTab> tabs = List.of(BlatantmoddedModTabs.BLATANT_MODDEDITEMS.get(), BlatantmoddedModTabs.BLATANT_MODDED_BLOCKS.get(),
				BlatantmoddedModTabs.BLATANT_MODDED_ENTITY.get(), BlatantmoddedModTabs.BLATANT_MODDED_ECONOMY.get(), BlatantmoddedModTabs.BLATANT_MODDED_INGREDIENTS.get());
		assertEquals(List.of(9, 4, 4, 15, 2), tabs.stream().map(tab -> tab.m_260957_().size()).toList());
		assertEquals(List.of(BlatantmoddedModTabs.BLATANT_MODDED_ECONOMY.getId()), tabs.get(4).tabsBefore);
		assertEquals(BlatantmoddedModItems.NOXION_BLOCK.get(), List.copyOf(tabs.get(1).m_260957_()).get(3).m_41720_());
	}

	@Test
	void enteringTheNetherWithoutItsKeyIsStopped() {
		assertNull(player.changeDimension(server.m_129880_(Level.f_46429_), new net.minecraftforge.common.util.ITeleporter() {}));
		assertSame(overworld, player.m_9236_());
		assertEquals("[chat] §c§lYou need the key to enter this dimension!", lastMessage());
	}

	@Test
	void stayingInTheEndWithoutItsKeySendsThePlayerHome() {
		player.m_146922_(45);
		player.m_8999_(server.m_129880_(Level.f_46430_), 7, 50, -3, 45, 0);
		server.tick();
		assertSame(overworld, player.m_9236_());
		assertEquals(List.of(7.0, 100.0, -3.0, 45f), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_()));
		assertEquals("[action bar] You can't stay in the End without the Key to the End!", lastMessage());
	}

	@Test
	void loginAwardsTheAdvancement() {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("blatantmodded:suca_advancement"));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
	}

	@Test
	void usingTheAtmOpensItsMenuAndScreen() {
		AtmGuiMenu menu = openAtm();
		assertEquals(List.of(0, 64, 2), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(AtmGuiScreen.class, client().f_91080_);
		assertEquals(7 + 36, menu.f_38839_.size());
	}

	@Test
	void depositPutsTheBillsOnTheCard() {
		AtmGuiMenu menu = openAtm();
		ItemStack card = new ItemStack(BlatantmoddedModItems.CREDIT_CARD.get());
		menu.m_38853_(0).m_5852_(card);
		menu.m_38853_(1).m_5852_(new ItemStack(BlatantmoddedModItems.ONE_HUNDRED_DOLLAR.get(), 2));
		menu.m_38853_(4).m_5852_(new ItemStack(BlatantmoddedModItems.FIVE_DOLLAR.get()));
		press("button_deposit");
		assertEquals(205, CreditCardItem.getBalance(card));
		assertTrue(menu.m_38853_(1).m_7993_().m_41619_() && menu.m_38853_(4).m_7993_().m_41619_());
		assertEquals("[action bar] You have deposited $205 into your account!", lastMessage());
	}

	@Test
	void withdrawPaysOutInTheLargestNotes() {
		AtmGuiMenu menu = openAtm();
		ItemStack card = new ItemStack(BlatantmoddedModItems.CREDIT_CARD.get());
		CreditCardItem.setBalance(card, 205);
		menu.m_38853_(0).m_5852_(card);
		type("75");
		press("button_withdraw");
		assertEquals(130, CreditCardItem.getBalance(card));
		assertEquals(List.of(BlatantmoddedModItems.FIFTY_DOLLAR.get(), BlatantmoddedModItems.TWENTY_DOLLAR.get(), BlatantmoddedModItems.FIVE_DOLLAR.get()),
				player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
	}

	@Test
	void creditCardShowsAndKeepsItsBalance() {
		ItemStack card = new ItemStack(BlatantmoddedModItems.CREDIT_CARD.get());
		card.m_41720_().m_7836_(card, overworld, player);
		assertTrue(card.m_41784_().m_128441_("Balance"));
		CreditCardItem.addBalance(card, 42);
		card.m_41720_().m_7836_(card, overworld, player);
		List<Component> tooltip = new java.util.ArrayList<>();
		card.m_41720_().m_7373_(card, overworld, tooltip, null);
		assertEquals("Balance: $42", tooltip.get(0).getString());
		CreditCardItem item = (CreditCardItem) card.m_41720_();
		assertFalse(item.shouldCauseReequipAnimation(card, card.m_41777_(), false));
		CreditCardItem.subtractBalance(card, 2);
		assertTrue(item.shouldCauseReequipAnimation(card, new ItemStack(item), false));
	}

	@Test
	void coinBagKeepsItsCoins() {
		ItemStack bag = hold(BlatantmoddedModItems.COIN_BAG.get());
		bag.m_41682_(overworld, player, net.minecraft.world.InteractionHand.MAIN_HAND);
		assertInstanceOf(CoinBagGUIScreen.class, client().f_91080_);
		player.f_36096_.m_38853_(0).m_5852_(new ItemStack(BlatantmoddedModItems.COPPER_COIN.get(), 5));
		player.f_36096_.m_38853_(4).m_5852_(new ItemStack(BlatantmoddedModItems.GOLD_COIN.get(), 2));
		client().f_91074_.m_6915_();
		bag.m_41682_(overworld, player, net.minecraft.world.InteractionHand.MAIN_HAND);
		assertEquals("5 blatantmodded:copper_coin", player.f_36096_.m_38853_(0).m_7993_().toString());
		assertEquals("2 blatantmodded:gold_coin", player.f_36096_.m_38853_(4).m_7993_().toString());
		assertEquals(2, bag.m_41784_().m_128437_("Items", 10).size());
	}

	@Test
	void timeRingTeleportsAlongTheLookAndLeavesBolts() {
		use(BlatantmoddedModItems.TIME_RING.get());
		assertEquals(List.of(0.0, 65.62, 10.0), List.of(player.m_20185_(), Math.round(player.m_20186_() * 100) / 100.0, Math.round(player.m_20189_() * 100) / 100.0));
		List<LightningBolt> bolts = overworld.entities.stream().filter(LightningBolt.class::isInstance).map(LightningBolt.class::cast).toList();
		assertEquals(3, bolts.size());
		assertTrue(bolts.stream().allMatch(b -> b.visualOnly && b.m_20189_() == 0));
		assertTrue(player.m_36335_().m_41519_(BlatantmoddedModItems.TIME_RING.get()));
		List<Component> tooltip = new java.util.ArrayList<>();
		BlatantmoddedModItems.TIME_RING.get().m_7373_(null, null, tooltip, null);
		assertEquals(2, tooltip.size());
	}

	@Test
	void compassNamesTheNearestOre() {
		set(overworld, new BlockPos(30, 60, 0), BlatantmoddedModBlocks.NOXION_ORE.get());
		set(overworld, new BlockPos(-3, 62, 4), BlatantmoddedModBlocks.NOXION_ORE.get());
		use(BlatantmoddedModItems.NOXION_COMPASS.get());
		assertEquals("[chat] Nearest Noxion Ore:: -3, 62, 4", lastMessage());
	}

	@Test
	void evocationSummonsTheAkaOniInTheNoxion() {
		player.m_8999_(noxion, 0, 64, 0, 0, 0);
		BlockPos gold = buildAltar(noxion);
		ItemStack evocation = hold(BlatantmoddedModItems.AKA_ONI_EVOCATION.get());
		evocation.m_41661_(new net.minecraft.world.item.context.UseOnContext(player, net.minecraft.world.InteractionHand.MAIN_HAND, hit(gold, Direction.UP)));
		assertEquals(1, noxion.entities.stream().filter(AkaOniEntity.class::isInstance).count());
		assertEquals(7, noxion.entities.stream().filter(AkaOniSoulEntity.class::isInstance).count());
		assertEquals(1, noxion.entities.stream().filter(LightningBolt.class::isInstance).count());
		assertEquals(30, noxion.particlesSent);
		assertTrue(evocation.m_41619_());
	}

	static BlockPos buildAltar(Level level) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.m_7731_(new BlockPos(5 + dx, 63, 5 + dz), Blocks.f_50090_.m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 64, 5), Blocks.f_50074_.m_49966_(), 3);
		return new BlockPos(5, 64, 5);
	}

	@Test
	void darkMerchantHasFiveTrades() {
		var trades = GameLauncher.TRADES.get(BlatantmoddedModVillagerProfessions.DARK_MERCHANT.get());
		List<Item> sold = List.of(BlatantmoddedModItems.CORRUPTED_OBSIDIAN.get(), net.minecraft.world.item.Items.f_151049_, BlatantmoddedModItems.NOXION_COMPASS.get(),
				BlatantmoddedModItems.THE_NOXION.get(), BlatantmoddedModItems.AKA_ONI_EVOCATION.get());
		for (int level = 1; level <= 5; level++)
			assertEquals(sold.get(level - 1), ((BasicItemListing) trades.get(level).get(0)).forSale.m_41720_());
		assertTrue(BlatantmoddedModVillagerProfessions.DARK_MERCHANT_POI.get().m_148692_(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get().m_49966_()));
	}

	/** A 4 wide, 5 high frame of corrupted obsidian along x, its inside from 1, 65, 8 to 2, 67, 8. */
	void buildFrame(Level level, net.minecraft.world.level.block.Block block) {
		for (int x = 0; x <= 3; x++)
			for (int y = 64; y <= 68; y++)
				if (x == 0 || x == 3 || y == 64 || y == 68)
					set(level, new BlockPos(x, y, 8), block);
	}

	@Test
	void portalLeadsToTheNoxionAndBack() {
		buildFrame(overworld, BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get());
		useOn(BlatantmoddedModItems.THE_NOXION.get(), new BlockPos(1, 64, 8), Direction.UP);
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				assertTrue(overworld.m_8055_(new BlockPos(x, y, 8)).m_60713_(BlatantmoddedModBlocks.THE_NOXION_PORTAL.get()));
		player.m_6027_(1.5, 65, 8.5);
		server.tick();
		assertSame(noxion, player.m_9236_());
		assertEquals(List.of(1.5, -64.0, 8.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		set(noxion, new BlockPos(1, -64, 8), BlatantmoddedModBlocks.THE_NOXION_PORTAL.get());
		for (int i = 0; i < 12; i++)
			server.tick();
		assertSame(overworld, player.m_9236_());
	}

	@Test
	void spawnEggsSpawnMonstersWithAttributesAndTextures() {
		for (RegistryObject<Item> egg : List.of(BlatantmoddedModItems.AKA_ONI_SPAWN_EGG, BlatantmoddedModItems.AKA_ONI_SOUL_SPAWN_EGG, BlatantmoddedModItems.JAPAN_BOY_SPAWN_EGG,
				BlatantmoddedModItems.JAPAN_GIRL_SPAWN_EGG)) {
			useOn(egg.get(), new BlockPos(3, 63, 3), Direction.UP);
			Mob mob = (Mob) overworld.entities.get(overworld.entities.size() - 1);
			assertEquals(3, mob.f_21345_.goals.size());
			assertTrue(GameLauncher.ATTRIBUTES.get(mob.m_6095_()).m_22245_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_) >= 20);
			@SuppressWarnings("unchecked")
			var renderer = (net.minecraft.client.renderer.entity.EntityRenderer<Mob>) GameLauncher.RENDERERS.get(mob.m_6095_());
			ResourceLocation texture = renderer.m_5478_(mob);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}

	@Test
	void musicDiscPlaysGtaLegends() {
		RecordItem disc = (RecordItem) BlatantmoddedModItems.GTALEGENDSMUSIC.get();
		assertSame(BlatantmoddedModSounds.GTA_LEGENDS.get(), disc.m_43051_());
	}
}
