/*
 * A plain block with hardness 3 and blast resistance 3 that drops nothing unless mined with the
 * correct tool.
 */
package net.mcreator.blatantmodded.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An ore: mined with the right tool.
 */
public class NoxionOreBlock extends Block {
	public NoxionOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f).m_60999_());
	}
}
