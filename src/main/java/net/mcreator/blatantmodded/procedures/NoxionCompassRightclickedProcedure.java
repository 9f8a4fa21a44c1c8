/*
 * Finds the Noxion Ore block nearest to the player by reading every block in a cube reaching 100
 * blocks out on each axis, then reports its coordinates or that none was found. The whole scan
 * runs inside execute before it returns.
 */
package net.mcreator.blatantmodded.procedures;

import net.mcreator.blatantmodded.init.BlatantmoddedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NoxionCompassRightclickedProcedure {

    public static void execute(Level world, Player player) {
        BlockPos playerPos = player.m_20183_();
        int radius = 100;
        BlockPos closestOre = null;
        double closestDistance = Double.MAX_VALUE;

        // Scansiona l'area attorno al giocatore
        for (int x = playerPos.m_123341_() - radius; x <= playerPos.m_123341_() + radius; x++) {
            // Height is clamped to 0–255, so with the player at y 64 the range is 0 to 164; the
            // full scan reads up to 201 × 201 × 201 blocks, about 8.1 million.
            for (int y = Math.max(0, playerPos.m_123342_() - radius); y <= Math.min(255, playerPos.m_123342_() + radius); y++) {
                for (int z = playerPos.m_123343_() - radius; z <= playerPos.m_123343_() + radius; z++) {
                    BlockPos pos = new BlockPos(x, y, z);

                    // Controlla se il blocco è Noxion Ore
                    if (world.m_8055_(pos).m_60713_(BlatantmoddedModBlocks.NOXION_ORE.get())) {
                        double dist = pos.m_123331_(playerPos);
                        // The strict comparison keeps the first match on ties, which by loop order
                        // is the lowest x, then y, then z.
                        if (dist < closestDistance) {
                            closestDistance = dist;
                            closestOre = pos;
                        }
                    }
                }
            }
        }

        // Messaggio al player con le coordinate o messaggio se non trovato nulla
        if (closestOre != null) {
            player.m_213846_(Component.m_237113_("Nearest Noxion Ore:: "
                    + closestOre.m_123341_() + ", " + closestOre.m_123342_() + ", " + closestOre.m_123343_()));
        } else {
            player.m_213846_(Component.m_237113_("No Noxion Ore blocks found within " + radius + " blocks."));
        }
    }
}
