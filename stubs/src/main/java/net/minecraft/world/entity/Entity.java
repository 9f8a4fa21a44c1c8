// Stand-in for the game.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.entity.*;

public class Entity {
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private int portalCooldown;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	protected void m_284127_(Level value) { level = value; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float value) { yRot = value; }
	public void m_146926_(float value) { xRot = value; }
	/**
	 * Always 0 here; the game derives eye height from the entity's size and pose.
	 */
	public float m_20192_() { return 0; }
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + m_20192_(), z); }

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public CompoundTag getPersistentData() { return persistentData; }
	public int m_6045_() { return 300; }
	public void m_20091_() { portalCooldown = m_6045_(); }
	public boolean m_20092_() { return portalCooldown > 0; }

	/** One tick: the portal cooldown runs down, then the block the entity stands in acts on it. */
	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
		// Only the block at the floored position acts here; the game applies every block the
		// bounding box touches after moving.
		level.m_8055_(m_20183_()).m_60682_(level, m_20183_(), this);
	}

	/** Forge's travel: EntityTravelToDimensionEvent first, nothing when it is cancelled; then the teleporter places it. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_())))
			return null;
		ServerLevel from = (ServerLevel) level;
		from.entities.remove(this);
		level = destination;
		destination.m_7967_(this);
		// The same object moves and is returned here, while the game makes a fresh copy in the
		// destination and removes the original.
		return teleporter.placeEntity(this, from, destination, yRot, (Function<Boolean, Entity>) spawnPortal -> this);
	}
}
