// Stand-in for the game.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }

	@Override
	public Item m_5456_() { return this; }
	public int m_41459_() { return properties.stacksTo; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public void m_7836_(ItemStack stack, Level level, Player player) {}

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		int stacksTo = 64;
		public Properties m_41487_(int max) { stacksTo = max; return this; }
		/**
		 * These two return the builder unchanged in this stub, while the game records the
		 * fire-resistant flag and the rarity.
		 */
		public Properties m_41486_() { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
