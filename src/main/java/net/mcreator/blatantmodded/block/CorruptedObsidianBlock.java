/*
 * A plain block with hardness 50 and blast resistance 1200 that drops only when mined with the
 * correct tool.
 */
package net.mcreator.blatantmodded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * As hard and blast-proof as obsidian.
 */
public class CorruptedObsidianBlock extends Block {
	public CorruptedObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(50f, 1200f).m_60999_());
	}
}
