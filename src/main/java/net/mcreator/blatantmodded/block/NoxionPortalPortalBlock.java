/*
 * A portal block that moves any entity touching it between two dimensions. The whole trip runs in
 * the block's entity-contact callback, on the server only, through Forge's changeDimension with a
 * teleporter that sets the arrival height from the destination's heightmap.
 */
package net.mcreator.blatantmodded.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.util.ITeleporter;

public class NoxionPortalPortalBlock extends Block {
	/**
	 * Key of the Noxion dimension; if the server has no level for it, the portal does nothing.
	 */
	public static final ResourceKey<Level> THE_NOXION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("blatantmodded", "the_noxion"));

	public NoxionPortalPortalBlock() {
		// No collision so entities can walk in, light level 11, and hardness -1 so it cannot be
		// broken.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 11).m_60913_(-1f, 3600000f));
	}

	/**
	 * Sends an entity to the Noxion, or from there back to the overworld. It keeps its x and z
	 * and stands on the highest block there.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Skips client levels and entities still on portal cooldown.
		if (!(world instanceof ServerLevel level) || entity.m_20092_())
			return;
		// From the Noxion the target is the overworld; from any other dimension, the Noxion.
		ServerLevel destination = level.m_7654_().m_129880_(level.m_46472_() == THE_NOXION ? Level.f_46428_ : THE_NOXION);
		if (destination == null)
			return;
		// The cooldown is set before the move so the entity, arriving by another portal, is not
		// sent straight back.
		entity.m_20091_();
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity placed = repositionEntity.apply(false);
				double x = placed.m_20185_(), z = placed.m_20189_();
				// x and z are floored to find the column: x = -3.4 gives column -4, where a plain
				// cast would give -3.
				placed.m_6021_(x, destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(x), (int) Math.floor(z)), z);
				return placed;
			}
		});
	}
}
