// Stand-in for the game.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

/** The menu a player has when no other is open: the crafting result, then the inventory. */
public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		m_38897_(new Slot(new SimpleContainer(1), 0, 0, 0));
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inventory, i, 0, 0));
	}

	@Override
	public boolean m_6875_(Player player) { return true; }

	/**
	 * This always gives the empty stack here, so shift-clicking moves nothing, unlike the game's
	 * menu.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}
