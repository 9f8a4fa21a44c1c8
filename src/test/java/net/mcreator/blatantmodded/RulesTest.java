/*
 * Tests the refusals and limits behind the features: ATM amount parsing, funds and space, card
 * checks, the dimension entry and stay locks, the compass range, the altar and frame checks, the
 * ring's cooldown and the bag's filter. The tests share GameTest's boot and helpers. Most assert
 * the exact last message, so each test checks why a request was refused, not just that it was.
 */
package net.mcreator.blatantmodded;

import static net.mcreator.blatantmodded.init.BlatantmoddedModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.blatantmodded.init.BlatantmoddedModBlocks;
import net.mcreator.blatantmodded.item.CreditCardItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import org.junit.jupiter.api.Test;

/** The rules, branches and error paths that the features rest on. */
class RulesTest extends GameTest {
	@Test
	void withdrawUsesEveryNoteDown() {
		// Worked case: 186 from 200 takes one of each note, 100 + 50 + 20 + 10 + 5 + 1, and leaves
		// 14.
		ItemStack card = openAtmWithCard(200);
		type("186");
		press("button_withdraw");
		// The notes must fill inventory slots 0 to 5 in order, largest first.
		assertEquals("[1 blatantmodded:one_hundred_dollar, 1 blatantmodded:fifty_dollar, 1 blatantmodded:twenty_dollar, 1 blatantmodded:ten_dollar, "
				+ "1 blatantmodded:five_dollar, 1 blatantmodded:one_dollar]", player.m_150109_().f_35974_.subList(0, 6).toString());
		assertEquals(14, CreditCardItem.getBalance(card));
	}

	@Test
	void withdrawRefusesBadAmountsShortBalanceAndAFullInventory() {
		ItemStack card = openAtmWithCard(50);
		// Empty, non-numeric and zero amounts must all get the same invalid-amount message.
		for (String amount : List.of("", "x1", "0")) {
			type(amount);
			press("button_withdraw");
			assertEquals("[action bar] Importo non valido o non inserito!", lastMessage());
		}
		// One more than the balance of 50 is refused.
		type("51");
		press("button_withdraw");
		assertEquals("[action bar] Insufficient funds!", lastMessage());
		// Every slot holds a block, so even a valid 50 has nowhere to go.
		player.m_150109_().f_35974_.replaceAll(s -> new ItemStack(Blocks.f_50080_));
		type("50");
		press("button_withdraw");
		assertEquals("[action bar] Inventory full! Free up space before picking up.", lastMessage());
		// None of the three refusals may change the balance.
		assertEquals(50, CreditCardItem.getBalance(card));
		// Subtracting 80 from 50 must stop at 0 rather than go negative.
		CreditCardItem.subtractBalance(card, 80);
		assertEquals(0, CreditCardItem.getBalance(card));
	}

	@Test
	void depositNeedsACardAndBillsAndClosingGivesTheCardBack() {
		openAtmWithCard(7);
		// With a card but no bills, deposit is refused.
		press("button_deposit");
		assertEquals("[action bar] No bills found.", lastMessage());
		// The card slot must refuse a bill.
		assertFalse(player.f_36096_.m_38853_(0).m_5857_(new ItemStack(TEN_DOLLAR.get())));
		// Closing the screen must hand the card back to inventory slot 0 with its balance of 7.
		client().f_91074_.m_6915_();
		assertEquals(7, CreditCardItem.getBalance(player.m_150109_().f_35974_.get(0)));
		// After m_41764_(0) on the inserted card, a bill alone in slot 1 must not be enough to
		// deposit.
		openAtmWithCard(0).m_41764_(0);
		player.f_36096_.m_38853_(1).m_5852_(new ItemStack(TEN_DOLLAR.get()));
		press("button_deposit");
		assertEquals("[action bar] Insert your credit card!", lastMessage());
	}

	boolean travels(Entity entity, String dimension) {
		// Posts the entry event straight to the bus, and true means no handler cancelled it, so
		// the lock is tested without a real dimension change.
		return !MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(entity, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension))));
	}

	@Test
	void entryLockLetsKeysAndOtherEntitiesThrough() {
		// Without keys, the aether and End entries are cancelled while the mod's own dimension
		// stays open.
		assertEquals(List.of(false, false, true), List.of(travels(player, "aether:the_aether"), travels(player, "the_end"), travels(player, "blatantmodded:the_noxion")));
		// A non-player entity must pass without any key.
		assertTrue(travels(new LightningBolt(EntityType.f_20465_, overworld), "the_nether"));
		// Keys in main inventory slots 20 and 21, not in the hand, must be enough.
		player.m_150109_().f_35974_.set(20, new ItemStack(AETHER_KEY.get()));
		player.m_150109_().f_35974_.set(21, new ItemStack(NETHER_KEY.get()));
		assertTrue(travels(player, "aether:the_aether"));
		// Holding the Nether key, a real change of dimension must succeed too.
		player.changeDimension(server.m_129880_(Level.f_46429_), new ITeleporter() {});
		assertSame(server.m_129880_(Level.f_46429_), player.m_9236_());
	}

	@Test
	void stayLockActsAtTheEndOfATickAndSparesKeyHolders() {
		player.m_8999_(server.m_129880_(Level.f_46429_), 1, 40, 1, 0, 0);
		// The lock must ignore the START phase, so this event leaves the player where it is.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertSame(Level.f_46429_, player.m_9236_().m_46472_());
		// A key in slot 35 must spare the player through a whole server tick.
		player.m_150109_().f_35974_.set(35, new ItemStack(NETHER_KEY.get()));
		server.tick();
		assertSame(Level.f_46429_, player.m_9236_().m_46472_());
		player.m_150109_().f_35974_.set(35, ItemStack.f_41583_);
		// Once the key is gone, the next tick must send the player home with the Nether message.
		server.tick();
		assertSame(overworld, player.m_9236_());
		assertEquals("[action bar] You can't stay in the Nether without the Nether Key!", lastMessage());
	}

	@Test
	void compassReportsNoOreBeyondItsReach() {
		set(overworld, new BlockPos(101, 64, 0), BlatantmoddedModBlocks.NOXION_ORE.get());
		use(NOXION_COMPASS.get());
		assertEquals("[chat] No Noxion Ore blocks found within 100 blocks.", lastMessage());
	}

	@Test
	void evocationNeedsTheNoxionAndAWholeAltar() {
		ItemStack evocation = hold(AKA_ONI_EVOCATION.get());
		// A complete altar in the overworld must be refused with the wrong-place message.
		useOn(evocation, buildAltar(overworld));
		assertEquals("[action bar] §cA dark force prevents the summoning... Perhaps in another place?", lastMessage());
		player.m_8999_(noxion, 0, 64, 0, 0, 0);
		BlockPos gold = buildAltar(noxion);
		set(noxion, new BlockPos(6, 63, 6), Blocks.f_50080_);
		// One diamond at 6, 63, 6 is replaced, so the Noxion altar is incomplete: nothing may
		// spawn and the evocation must keep its one item.
		useOn(evocation, gold);
		assertEquals(List.of(1, List.of(player)), List.of(evocation.m_41613_(), noxion.entities));
	}

	@Test
	void timeRingStopsAtABlockAndWaitsOutItsCooldown() {
		set(overworld, new BlockPos(0, 65, 4), Blocks.f_50080_);
		// The block at 0, 65, 4 stops the teleport, so z must end near 4.0, within 0.01.
		use(TIME_RING.get());
		assertEquals(4.0, player.m_20189_(), 0.01);
		// A second use during the cooldown must return FAIL.
		assertEquals(InteractionResult.FAIL, use(TIME_RING.get()).m_19089_());
		// The cooldown must still hold after 39 ticks and must end on the 40th.
		for (int i = 0; i < 39; i++)
			server.tick();
		assertTrue(player.m_36335_().m_41519_(TIME_RING.get()));
		server.tick();
		assertFalse(player.m_36335_().m_41519_(TIME_RING.get()));
	}

	@Test
	void portalNeedsAClosedFrameOfCorruptedObsidian() {
		buildFrame(overworld, Blocks.f_50080_);
		// A frame of the wrong block must not light.
		assertEquals(InteractionResult.FAIL, useOn(THE_NOXION.get(), new BlockPos(1, 64, 8)));
		buildFrame(overworld, BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get());
		set(overworld, new BlockPos(2, 68, 8), Blocks.f_50016_);
		assertEquals(InteractionResult.FAIL, useOn(THE_NOXION.get(), new BlockPos(1, 64, 8)));
		assertTrue(overworld.m_46859_(new BlockPos(1, 65, 8)));
	}

	@Test
	void coinBagTakesCoinsOnly() {
		use(COIN_BAG.get());
		player.m_150109_().f_35974_.set(9, new ItemStack(ONE_DOLLAR.get()));
		player.m_150109_().f_35974_.set(10, new ItemStack(ZINC_COIN.get(), 3));
		// Inventory slots 9 and 10 are offered to the open bag menu through m_7648_. The note must
		// stay in slot 9, and the zinc coins must end up in bag slot 0.
		player.f_36096_.m_7648_(player, 9);
		player.f_36096_.m_7648_(player, 10);
		assertEquals("1 blatantmodded:one_dollar 3 blatantmodded:zinc_coin", player.m_150109_().f_35974_.get(9) + " " + player.f_36096_.m_38853_(0).m_7993_());
	}
}
