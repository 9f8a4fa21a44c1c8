/*
 * Gives every test a fresh game and short helpers to act in it, so tests read as player actions.
 * Each test boots through GameLauncher, then keeps the server, the overworld, the Noxion level and
 * one logged-in player in fields. Item helpers always put the stack in inventory slot 0 and use it
 * in the main hand, so a second hold replaces the first stack. The ATM helpers reach widgets
 * through the static AtmGuiMenu.guistate, so they act on whatever screen last filled it.
 */
package net.mcreator.blatantmodded;

import net.mcreator.blatantmodded.init.BlatantmoddedModBlocks;
import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.mcreator.blatantmodded.item.CreditCardItem;
import net.mcreator.blatantmodded.world.inventory.AtmGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.BeforeEach;
import standin.GameLauncher;

/** Boots the mod through the launcher, then gives each test a new server with one player at 0, 64, 0 in the overworld. */
abstract class GameTest {
	MinecraftServer server;
	ServerLevel overworld, noxion;
	ServerPlayer player;

	@BeforeEach
	void boot() throws Exception {
		GameLauncher.load();
		server = GameLauncher.startServer();
		overworld = server.m_129880_(Level.f_46428_);
		// The Noxion level is looked up by id, so load must have registered that dimension.
		noxion = GameLauncher.level(server, "blatantmodded:the_noxion");
		player = server.login();
	}

	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		// The use helpers pass MAIN_HAND and expect the held stack to be here.
		player.m_150109_().f_35974_.set(0, stack);
		return stack;
	}

	InteractionResultHolder<ItemStack> use(ItemLike item) { return hold(item).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND); }

	InteractionResult useOn(ItemLike item, BlockPos pos) { return useOn(hold(item), pos); }

	/**
	 * Hits the top face of pos at its corner coordinates, so item code sees a click on top of that
	 * block.
	 */
	InteractionResult useOn(ItemStack held, BlockPos pos) { return held.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos))); }

	static BlockHitResult hit(BlockPos pos) { return new BlockHitResult(new Vec3(pos.x(), pos.y(), pos.z()), Direction.UP, pos, false); }

	static void set(Level level, BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }

	/**
	 * Throws if the player has had no message, so call it only after an action that must send one.
	 */
	String lastMessage() { return player.messages.get(player.messages.size() - 1); }

	/** Uses the ATM block at 0, 64, 2, which opens its menu and screen, and puts a card with this balance in. */
	ItemStack openAtmWithCard(int balance) {
		BlockPos pos = new BlockPos(0, 64, 2);
		set(overworld, pos, BlatantmoddedModBlocks.ATM_BLOCK.get());
		// The block is used before the card exists, so the menu is already open when the card goes
		// into its slot 0.
		overworld.m_8055_(pos).m_60664_(overworld, player, InteractionHand.MAIN_HAND, hit(pos));
		ItemStack card = new ItemStack(BlatantmoddedModItems.CREDIT_CARD.get());
		// The balance is set before the card is inserted, so the menu sees a card that already
		// carries it.
		CreditCardItem.setBalance(card, balance);
		player.f_36096_.m_38853_(0).m_5852_(card);
		return card;
	}

	/** Presses a button of the open screen, found where the screen put it: the menu's guistate. */
	void press(String button) { ((Button) AtmGuiMenu.guistate.get("button:" + button)).m_5691_(); }

	/**
	 * Replaces the whole field each time, so every call gives the full amount rather than
	 * appending to it.
	 */
	void type(String text) { ((EditBox) AtmGuiMenu.guistate.get("text:amount_input")).m_94144_(text); }

	Minecraft client() { return Minecraft.m_91087_(); }

	/** A 3x3 of diamond blocks under a gold block at 5, 64, 5. */
	static BlockPos buildAltar(Level level) {
		// i % 3 and i / 3 walk x and z over 4 to 6 at y 63, the layer under the gold block.
		for (int i = 0; i < 9; i++)
			set(level, new BlockPos(4 + i % 3, 63, 4 + i / 3), Blocks.f_50090_);
		set(level, new BlockPos(5, 64, 5), Blocks.f_50074_);
		return new BlockPos(5, 64, 5);
	}

	/** A 4 wide, 5 high frame along x, its inside from 1, 65, 8 to 2, 67, 8. */
	static void buildFrame(Level level, Block block) {
		// Of the 4 × 5 cells, i % 4 gives x 0 to 3 and i / 4 gives y 64 to 68, and only edge cells
		// are set: 14 blocks around a 2 × 3 opening.
		for (int i = 0; i < 20; i++)
			if (i % 4 == 0 || i % 4 == 3 || i < 4 || i >= 16)
				set(level, new BlockPos(i % 4, 64 + i / 4, 8), block);
	}
}
