/*
 * Card item keeping an integer balance under the "Balance" key of its stack tag; the static
 * helpers read and change it, the tooltip prints it, and a changed balance replays the re-equip
 * animation.
 */
package net.mcreator.blatantmodded.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CreditCardItem extends Item {
	public CreditCardItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	// Metodo helper per ottenere il saldo
	public static int getBalance(ItemStack stack) {
		// A stack with no Balance key reads as 0.
		return stack.m_41784_().m_128451_("Balance");
	}

	public static void setBalance(ItemStack stack, int amount) {
		stack.m_41784_().m_128405_("Balance", amount);
	}

	public static void addBalance(ItemStack stack, int amount) {
		int current = getBalance(stack);
		// There is no upper bound: a sum past Integer.MAX_VALUE wraps to a negative balance.
		setBalance(stack, current + amount);
	}

	public static void subtractBalance(ItemStack stack, int amount) {
		int current = getBalance(stack);
		// The balance is clamped at zero, so subtracting 30 from 20 stores 0, not -10.
		setBalance(stack, Math.max(0, current - amount));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.m_237113_("Balance: $" + getBalance(stack)));
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	@Override
	public void m_7836_(ItemStack stack, Level world, Player player) {
		super.m_7836_(stack, world, player);
		// This only writes 0 when the key is absent, so an existing balance survives.
		if (!stack.m_41784_().m_128441_("Balance")) {
			setBalance(stack, 0);
		}
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// A different item always replays the animation; the same item replays only when the two
		// balances differ.
		if (oldStack.m_41720_() != newStack.m_41720_()) {
			return true;
		}
		return getBalance(oldStack) != getBalance(newStack);
	}
}
