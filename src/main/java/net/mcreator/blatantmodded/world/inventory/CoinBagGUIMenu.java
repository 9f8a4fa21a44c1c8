/*
 * The container behind the coin bag screen. The hand comes from the buffer, and the stack in that
 * hand is kept as the bag; its tag supplies the nine coin stacks when the menu opens and takes
 * them back when it closes. Shift-clicks move stacks between the coin slots and the player's
 * inventory.
 */
package net.mcreator.blatantmodded.world.inventory;

import java.util.List;

import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.mcreator.blatantmodded.init.BlatantmoddedModMenus;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * Nine coin slots kept in the bag stack's tag: loaded when the menu opens, saved when it closes.
 * The player's inventory follows from slot 9.
 */
public class CoinBagGUIMenu extends AbstractContainerMenu {
	private static final List<RegistryObject<?>> COINS = List.of(BlatantmoddedModItems.COPPER_COIN, BlatantmoddedModItems.IRON_COIN, BlatantmoddedModItems.GOLD_COIN,
			BlatantmoddedModItems.EMERALD_COIN, BlatantmoddedModItems.DIAMOND_COIN, BlatantmoddedModItems.NETHERITE_COIN, BlatantmoddedModItems.ZINC_COIN,
			BlatantmoddedModItems.BRASS_COIN);
	public final Player entity;
	private final InteractionHand hand;
	private final ItemStack bag;
	private final SimpleContainer internal = new SimpleContainer(9);

	public CoinBagGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlatantmoddedModMenus.COIN_BAG_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.hand = extraData.m_130066_(InteractionHand.class);
		// Keeps the stack object itself, so writing its tag at close changes the bag the player
		// holds.
		this.bag = entity.m_21120_(hand);
		NonNullList<ItemStack> coins = NonNullList.m_122780_(9, ItemStack.f_41583_);
		// Creates the tag if the bag has none, so a new bag loads nine empty slots.
		ContainerHelper.m_18980_(bag.m_41784_(), coins);
		for (int i = 0; i < 9; i++) {
			internal.m_6836_(i, coins.get(i));
			// A 3 by 3 grid from (62, 17) in steps of 18; only the coin items listed above are
			// accepted.
			this.m_38897_(new Slot(internal, i, 62 + i % 3 * 18, 17 + i / 3 * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return COINS.stream().anyMatch(coin -> coin.get() == stack.m_41720_());
				}
			});
		}
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Must be the same object, not just an equal stack: if the bag leaves that hand, the menu
		// closes.
		return player.m_21120_(hand) == bag;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// Coin slots go to the player's slots, filled from the end; player stacks go into slots 0
		// to 8 only if they are coins.
		if (index < 9 ? !this.m_38903_(stack, 9, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 9, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		NonNullList<ItemStack> coins = NonNullList.m_122780_(9, ItemStack.f_41583_);
		for (int i = 0; i < 9; i++)
			coins.set(i, internal.m_8020_(i));
		// Writes the nine slots back into the bag's tag; this is the only place the coins are
		// saved.
		ContainerHelper.m_18973_(bag.m_41784_(), coins);
	}
}
