// Stand-in for the game.
package net.minecraftforge.event.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EntityTravelToDimensionEvent extends EntityEvent {
	private final ResourceKey<Level> dimension;

	public EntityTravelToDimensionEvent(Entity entity, ResourceKey<Level> dimension) {
		super(entity);
		this.dimension = dimension;
	}

	public ResourceKey<Level> getDimension() { return dimension; }
}
