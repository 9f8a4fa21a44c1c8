// Stand-in for the game.
package net.minecraftforge.network;

import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { openScreen(player, provider, buffer -> buffer.m_130064_(pos)); }

	/** Opens the server menu, then, as the client would on the open message, its client menu and screen from the same buffer. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// The extra data's size is not checked here; Forge rejects a buffer under 1 or over 32600
		// bytes.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MenuScreens.m_96201_(menu.m_6772_(), Minecraft.m_91087_(), windowId, provider.m_5446_(), extraData);
	}
}
