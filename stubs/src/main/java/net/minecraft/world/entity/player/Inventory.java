// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int f_35977_;
	public Inventory(Player player) { f_35978_ = player; }
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** Tops up stacks of the same item first, then fills free slots; true when all of it fitted. */
	public boolean m_36054_(ItemStack stack) {
		// Only the 36 main slots are tried here; the game checks the selected and offhand slots
		// first.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(Math.max(0, moved));
				stack.m_41774_(Math.max(0, moved));
			}
		}
		for (int free = m_36062_(); free >= 0 && !stack.m_41619_(); free = m_36062_())
			f_35974_.set(free, stack.m_41620_(stack.m_41741_()));
		return stack.m_41619_();
	}

	/**
	 * Any leftover is lost here; the game drops it at the player.
	 */
	public void m_150079_(ItemStack stack) { m_36054_(stack); }

	@Override
	public int m_6643_() { return f_35974_.size(); }

	@Override
	public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }

	@Override
	public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }
}
