// Stand-in for the game.
package net.minecraft.world.inventory;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

/**
 * The containerId argument is dropped in this stub, unlike the game, which keeps it in a field.
 */
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> m_6772_() { return menuType; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public Slot m_38853_(int index) { return f_38839_.get(index); }
	/**
	 * This does nothing in this stub, while the game's version sends changed slots on to the
	 * client.
	 */
	public void m_38946_() {}
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) {}

	/** Merges into matching stacks of slots start..end-1 first, then into empty slots that take it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				if (pass == 0 ? in.m_41619_() || !ItemStack.m_150942_(stack, in) : !in.m_41619_() || !slot.m_5857_(stack))
					continue;
				int n = Math.min(stack.m_41613_(), slot.m_5866_(stack) - in.m_41613_());
				if (n <= 0)
					continue;
				if (in.m_41619_())
					slot.m_5852_(stack.m_41620_(n));
				else {
					in.m_41769_(n);
					stack.m_41774_(n);
					slot.m_6654_();
				}
				moved = true;
			}
		}
		return moved;
	}
}
