/*
 * An item type whose properties get 1 and Rarity.COMMON, nothing more.
 */
package net.mcreator.blatantmodded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndkeyItem extends Item {
	public EndkeyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
