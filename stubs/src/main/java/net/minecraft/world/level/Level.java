// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

/** A level holds its block states (air where none is set), its entities and its dimension key. */
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.f_46443_ = isClientSide; }
	public boolean m_5776_() { return f_46443_; }
	public ResourceKey<Level> m_46472_() { return dimension; }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * The flags are ignored here and no neighbour updates happen, unlike the game.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	/**
	 * Every position counts as loaded here, unlike the game, which checks its chunk.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }

	/** The y above the highest block of the column, or the bottom of the world (-64) over an empty one. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.x() == x && p.z() == z).mapToInt(p -> p.y() + 1).max().orElse(-64);
	}

	/** Walks the ray in small steps and stops in the first block that is not air; a miss ends at the ray's end. */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 ray = context.to.m_82546_(context.from);
		for (int step = 0; step <= 1000; step++) {
			Vec3 at = context.from.m_82549_(ray.m_82490_(step / 1000.0));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_46859_(pos))
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		// A miss still comes back as a block hit here, while the game's result is marked as MISS.
		return new BlockHitResult(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), false);
	}

	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
