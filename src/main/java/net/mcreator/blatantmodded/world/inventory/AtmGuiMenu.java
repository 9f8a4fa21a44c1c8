/*
 * The container behind the ATM screen: seven slots of its own plus the player's inventory. The
 * block position read from the buffer sets how far the player may walk before the menu closes,
 * shift-clicks move stacks between the two areas, and on close the held items go back to the
 * player.
 */
package net.mcreator.blatantmodded.world.inventory;

import java.util.HashMap;
import java.util.List;

import net.mcreator.blatantmodded.init.BlatantmoddedModItems;
import net.mcreator.blatantmodded.init.BlatantmoddedModMenus;
import net.mcreator.blatantmodded.item.CreditCardItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

/**
 * Slot 0 holds the credit card and slots 1 to 6 the bills that AtmDepositProcedure reads; the
 * player's inventory follows from slot 7.
 */
public class AtmGuiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private static final List<RegistryObject<?>> BILLS = List.of(BlatantmoddedModItems.ONE_DOLLAR, BlatantmoddedModItems.FIVE_DOLLAR, BlatantmoddedModItems.TEN_DOLLAR,
			BlatantmoddedModItems.TWENTY_DOLLAR, BlatantmoddedModItems.FIFTY_DOLLAR, BlatantmoddedModItems.ONE_HUNDRED_DOLLAR);
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Belongs to this menu alone and is never saved, so its contents last only while the menu is
	 * open.
	 */
	private final SimpleContainer internal = new SimpleContainer(7);

	public AtmGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlatantmoddedModMenus.ATM_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Reads the position AtmBlockBlock writes; the buffer must start with a block position.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.m_38897_(new Slot(internal, 0, 25, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() instanceof CreditCardItem;
			}
		});
		for (int i = 1; i <= 6; i++) {
			// The bills form a 3 by 2 grid: slot 1 at (43, 17), slot 3 at (79, 17), slot 4 at (43,
			// 35).
			this.m_38897_(new Slot(internal, i, 43 + (i - 1) % 3 * 18, 17 + (i - 1) / 3 * 18) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return BILLS.stream().anyMatch(bill -> bill.get() == stack.m_41720_());
				}
			});
		}
		// Inventory indices 9 to 35 become menu slots 7 to 33, and the hotbar, indices 0 to 8,
		// becomes slots 34 to 42.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Squared distance to the block's centre, so the menu stays open within 8 blocks.
		return player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64.0;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// From the ATM, stacks go to the player's slots, filled from the end; from the player,
		// they go into slots 0 to 6, where each slot's item check decides what fits. If nothing
		// moves, empty is returned.
		if (index < 7 ? !this.m_38903_(stack, 7, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 7, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	/**
	 * Whatever is left in the ATM's slots goes back to the player.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < 7; i++) {
			if (!internal.m_8020_(i).m_41619_())
				player.m_150109_().m_150079_(internal.m_8020_(i));
			// The slot is cleared after its stack is handed over, so the same items are never
			// returned twice.
			internal.m_6836_(i, ItemStack.f_41583_);
		}
	}
}
