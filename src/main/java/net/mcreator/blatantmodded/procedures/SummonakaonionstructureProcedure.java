/*
 * Summons the AKA_ONI entity with the given item stack when the structure is valid: a 3×3 layer of
 * one block type directly below the target position and a second block type at the position
 * itself. Only a server level in the blatantmodded:the_noxion dimension goes on. There it strikes
 * lightning, sends particles, spawns the boss and seven AKA_ONI_SOUL entities around it, and uses
 * up one item.
 */
package net.mcreator.blatantmodded.procedures;

import net.mcreator.blatantmodded.init.BlatantmoddedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SummonakaonionstructureProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        boolean structureValid = true;

        // Verifica piramide
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // The cast truncates toward zero, so x = -3.5 checks column -3 rather than -4;
                // break leaves only the inner loop, but the false flag still stays set.
                if (!world.m_8055_(new BlockPos((int) x + dx, (int) y - 1, (int) z + dz)).m_60713_(Blocks.f_50090_)) {
                    structureValid = false;
                    break;
                }
            }
        }

        if (!world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60713_(Blocks.f_50074_)) {
            structureValid = false;
        }

        // Invalid structures and levels that are not server levels fall through with no effect and
        // no message.
        if (structureValid && world instanceof ServerLevel serverLevel) {
            // 🔒 Controllo dimensione corrente
            ResourceKey<Level> currentDim = serverLevel.m_46472_();
            ResourceKey<Level> allowedDim = ResourceKey.m_135785_(
                    Registries.f_256858_,
                    new ResourceLocation("blatantmodded", "the_noxion")
            );

            // The wrong dimension stops everything before any lightning, spawn or item use, and
            // only a Player gets the warning.
            if (!currentDim.equals(allowedDim)) {
                if (entity instanceof Player player) {
                    player.m_5661_(
                            Component.m_237113_("§cA dark force prevents the summoning... Perhaps in another place?"), true
                    );
                }
                return; // ⛔ stop esecuzione
            }

            // Fulmine
            LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
            if (lightning != null) {
                lightning.m_6027_(x, y + 1, z);
                lightning.m_20874_(false);
                serverLevel.m_7967_(lightning);
            }

            // Particelle fiammelle, inviate ai client (count 0: velocità = delta * speed)
            for (int i = 0; i < 30; i++) {
                serverLevel.m_8767_(ParticleTypes.f_123745_,
                        x + Math.random() - 0.5,
                        y + 1 + Math.random(),
                        z + Math.random() - 0.5,
                        0, 0, 0.1, 0, 1.0);
            }

            // Spawn boss
            Entity entityToSpawn = BlatantmoddedModEntities.AKA_ONI.get()
                    .m_262496_(serverLevel, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.TRIGGERED);

            // A failed boss spawn skips the souls and leaves the item unconsumed, so the summon
            // can be tried again.
            if (entityToSpawn != null) {
                // Spawn 7 fantasmini aka oni
                for (int i = 0; i < 7; i++) {
                    // Math.random() - 0.5 lies in [-0.5, 0.5), and times 6 puts each soul up to 3
                    // blocks off in x and z; the souls' spawn results are not checked.
                    double offsetX = x + (Math.random() - 0.5) * 6;
                    double offsetZ = z + (Math.random() - 0.5) * 6;
                    double offsetY = y + 1;

                    BlatantmoddedModEntities.AKA_ONI_SOUL.get()
                            .m_262496_(serverLevel, BlockPos.m_274561_(offsetX, offsetY, offsetZ), MobSpawnType.TRIGGERED);
                }

                itemstack.m_41774_(1); // consuma l'item
            }
        }
    }
}
