/*
 * A rare, unstackable item that, used on a block, tries to turn a frame of corrupted obsidian into
 * Noxion portal blocks. useOn picks the air block beside the clicked face and calls fillFrame once
 * per axis. fillFrame finds the lower corner of the opening, measures it, checks every border and
 * inside block, and places portal blocks only after all checks pass, so a failed try changes
 * nothing.
 */
package net.mcreator.blatantmodded.item;

import net.mcreator.blatantmodded.init.BlatantmoddedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class NoxionPortalItem extends Item {
	public NoxionPortalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Lights the frame around the air beside the clicked face, along x or along z. The item is
	 * not used up.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Works only on the server, and only when the block beside the clicked face is air.
		if (world.f_46443_ || !world.m_46859_(pos))
			return InteractionResult.PASS;
		// Tries a frame along x first, then along z; FAIL when neither is closed.
		return fillFrame(world, pos, 1, 0) || fillFrame(world, pos, 0, 1) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}

	/**
	 * Finds the empty inside that holds pos in the vertical plane along (dx, dz), at most 21 by
	 * 21, and fills it with portal blocks only when corrupted obsidian closes it on all four
	 * sides (corners aside).
	 */
	private static boolean fillFrame(Level world, BlockPos pos, int dx, int dz) {
		BlockPos corner = pos;
		// Drops to the floor, then slides back to the start of the row, at most 21 steps each.
		for (int i = 0; i < 21 && world.m_46859_(corner.m_7495_()); i++)
			corner = corner.m_7495_();
		for (int i = 0; i < 21 && world.m_46859_(corner.m_7918_(-dx, 0, -dz)); i++)
			corner = corner.m_7918_(-dx, 0, -dz);
		int width = 0, height = 0;
		// Width is counted along the bottom row and height along the first column only; the inside
		// check below rejects an opening that is not a rectangle.
		while (width <= 21 && world.m_46859_(corner.m_7918_(dx * width, 0, dz * width)))
			width++;
		while (height <= 21 && world.m_46859_(corner.m_7918_(0, height, 0)))
			height++;
		// Counting stops at 22, so an opening wider or taller than 21 is refused.
		if (width > 21 || height > 21)
			return false;
		for (int a = -1; a <= width; a++) {
			for (int b = -1; b <= height; b++) {
				boolean side = a == -1 || a == width, end = b == -1 || b == height;
				BlockPos at = corner.m_7918_(dx * a, b, dz * a);
				if (side && end)
					continue;
				// Border blocks must be corrupted obsidian and inside blocks air: a 2 by 3 opening
				// checks 16 positions, 10 border blocks and 6 inside.
				if (side || end ? !world.m_8055_(at).m_60713_(BlatantmoddedModBlocks.CORRUPTED_OBSIDIAN.get()) : !world.m_46859_(at))
					return false;
			}
		}
		for (int a = 0; a < width; a++)
			for (int b = 0; b < height; b++)
				world.m_7731_(corner.m_7918_(dx * a, b, dz * a), BlatantmoddedModBlocks.THE_NOXION_PORTAL.get().m_49966_(), 18);
		return true;
	}
}
