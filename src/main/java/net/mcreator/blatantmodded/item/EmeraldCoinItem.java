/*
 * Plain item with no own behavior, built with the value 64 and COMMON rarity.
 */
package net.mcreator.blatantmodded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmeraldCoinItem extends Item {
	public EmeraldCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
