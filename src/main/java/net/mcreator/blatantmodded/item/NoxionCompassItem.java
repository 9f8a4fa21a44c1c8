/*
 * Defines an item whose right-click runs NoxionCompassRightclickedProcedure with the world and
 * player, but only when world.m_5776_() is false; on both sides it returns the held stack wrapped
 * in the m_19090_ result.
 */
package net.mcreator.blatantmodded.item;

import net.mcreator.blatantmodded.procedures.NoxionCompassRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NoxionCompassItem extends Item{
	public NoxionCompassItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		if (!world.m_5776_()) {
			NoxionCompassRightclickedProcedure.execute(world, player);
		}
		return InteractionResultHolder.m_19090_(player.m_21120_(hand));
	}
}
