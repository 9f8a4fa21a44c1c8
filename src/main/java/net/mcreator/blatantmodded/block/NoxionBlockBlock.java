/*
 * A plain block with hardness 5 and blast resistance 6 that drops only when mined with the correct
 * tool.
 */
package net.mcreator.blatantmodded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A storage block, as tough as a block of metal.
 */
public class NoxionBlockBlock extends Block {
	public NoxionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60999_());
	}
}
