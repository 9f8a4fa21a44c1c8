/*
 * Defines an item that, when used on a block, hands the world, the clicked block's coordinates,
 * the using player and the held stack to SummonakaonionstructureProcedure, and adds a fixed
 * description line to its tooltip through ItemDescriptionUtil.
 */
package net.mcreator.blatantmodded.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.blatantmodded.procedures.SummonakaonionstructureProcedure;
import net.mcreator.blatantmodded.util.ItemDescriptionUtil;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class AkaOniEvocationItem extends Item {
	public AkaOniEvocationItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		// The coordinates are the clicked block's integer position widened to double, so the
		// procedure receives block-corner values rather than the exact hit point.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		ItemStack itemstack = context.m_43722_();
		Player entity = context.m_43723_();

		SummonakaonionstructureProcedure.execute(world, x, y, z, entity, itemstack);

		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	    ItemDescriptionUtil.addItemDescription(tooltip, "A mysterious object that allows the summoning of Aka-Oni.", ItemDescriptionUtil.Rarity.LEGGENDARIA);
	}
}
