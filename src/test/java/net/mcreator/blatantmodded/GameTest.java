package net.mcreator.blatantmodded;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.mcreator.blatantmodded.world.inventory.AtmGuiMenu;
import org.junit.jupiter.api.BeforeEach;
import standin.GameLauncher;

/** Boots the mod through the launcher, then gives each test a new server with one player in the overworld. */
abstract class GameTest {
	MinecraftServer server;
	ServerLevel overworld, noxion;
	ServerPlayer player;

	@BeforeEach
	void boot() throws Exception {
		GameLauncher.load();
		server = GameLauncher.startServer();
		overworld = server.m_129880_(Level.f_46428_);
		noxion = GameLauncher.level(server, "blatantmodded:the_noxion");
		player = server.login();
	}

	ItemStack hold(ItemLike item) {
		ItemStack stack = new ItemStack(item);
		player.m_150109_().f_35974_.set(0, stack);
		return stack;
	}

	InteractionResultHolder<ItemStack> use(ItemLike item) { return hold(item).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND); }

	InteractionResult useOn(ItemLike item, BlockPos pos, Direction face) {
		ItemStack stack = hold(item);
		return stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
	}

	static BlockHitResult hit(BlockPos pos, Direction face) { return new BlockHitResult(new Vec3(pos.x(), pos.y(), pos.z()), face, pos, false); }

	void set(Level level, BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }

	String lastMessage() { return player.messages.get(player.messages.size() - 1); }

	/** Uses the ATM block at 0, 64, 2 as the player, which opens its menu and screen. */
	AtmGuiMenu openAtm() {
		BlockPos pos = new BlockPos(0, 64, 2);
		set(overworld, pos, net.mcreator.blatantmodded.init.BlatantmoddedModBlocks.ATM_BLOCK.get());
		overworld.m_8055_(pos).m_60664_(overworld, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
		return (AtmGuiMenu) player.f_36096_;
	}

	/** Presses a button of the open screen, found as the screen put it in the menu's guistate. */
	void press(String button) { ((Button) AtmGuiMenu.guistate.get("button:" + button)).m_5691_(); }

	void type(String text) { ((EditBox) AtmGuiMenu.guistate.get("text:amount_input")).m_94164_(text); }

	Minecraft client() { return Minecraft.m_91087_(); }
}
