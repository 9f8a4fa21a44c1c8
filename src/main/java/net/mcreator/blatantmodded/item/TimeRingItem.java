/*
 * Defines a ring item that, on use, moves the player to where a ray along their line of sight
 * first meets a block, strikes three lightning bolts at the spot they left, and starts a cooldown
 * of 40 that the check at the top consults; its tooltip adds a fixed description through
 * ItemDescriptionUtil.
 */
package net.mcreator.blatantmodded.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.blatantmodded.util.ItemDescriptionUtil;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class TimeRingItem extends Item {
	public TimeRingItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19092_(player.m_21120_(hand), world.m_5776_());
		ItemStack stack = player.m_21120_(hand);

		// While the item is cooling down, the use ends here with the m_19100_ result, before any
		// teleport.
		if (player.m_36335_().m_41519_(this)) {
			return InteractionResultHolder.m_19100_(stack);
		}

		if (!world.f_46443_) {
			Vec3 eyePos = player.m_20299_(1.0F);
			Vec3 lookVec = player.m_20154_();
			Vec3 reach = eyePos.m_82549_(lookVec.m_82490_(10.0));

			// Using COLLIDER with Fluid.NONE lets the ray pass through water and lava; when no
			// block is hit, the returned location is the ray's end point ten units out.
			BlockHitResult result = world.m_45547_(
				new ClipContext(eyePos, reach, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
			Vec3 teleportTarget = result.m_82450_();

			// The start position is saved before the move so the lightning lands where the player
			// stood, not at the target.
			Vec3 oldPos = player.m_20182_();
			player.m_6021_(teleportTarget.f_82479_, teleportTarget.f_82480_, teleportTarget.f_82481_);

			if (world instanceof ServerLevel serverWorld) {
				for (int i = 0; i < 3; i++) {
					LightningBolt lightning = new LightningBolt(EntityType.f_20465_, serverWorld);
					lightning.m_6034_(oldPos.f_82479_, oldPos.f_82480_, oldPos.f_82481_);
					lightning.m_20874_(true);
					serverWorld.m_7967_(lightning);
				}
			}

			player.m_36335_().m_41524_(this, 40);
		}
		return ar;
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	    ItemDescriptionUtil.addItemDescription(tooltip, "An ancient ring that bends time and space.", ItemDescriptionUtil.Rarity.LEGGENDARIA);
	}
}
