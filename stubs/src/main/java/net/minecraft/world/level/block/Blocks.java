// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = register("air", false);
	public static final Block f_50074_ = register("gold_block", true);
	public static final Block f_50080_ = register("obsidian", true);
	public static final Block f_50090_ = register("diamond_block", true);

	private static Block register(String name, boolean withItem) {
		// Every block gets default properties here, without the game's strength or collision
		// settings.
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (withItem)
			Items.register(name, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
