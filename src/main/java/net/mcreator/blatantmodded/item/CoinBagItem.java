/*
 * An unstackable item that opens a nine-slot coin menu when used. The server builds its
 * CoinBagGUIMenu from a buffer holding the hand, and the same hand is written for the client, so
 * both copies of the menu take the bag from that hand and read its stored coins.
 */
package net.mcreator.blatantmodded.item;

import io.netty.buffer.Unpooled;

import net.mcreator.blatantmodded.world.inventory.CoinBagGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class CoinBagItem extends Item {
	public CoinBagItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * On the server, opens the bag's menu; the buffer names the hand that holds the bag.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Coin Bag");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new CoinBagGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130068_(hand));
				}
			}, buf -> buf.m_130068_(hand));
		}
		// Returns the held stack unchanged: success on the client, consume on the server.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
