// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	public boolean visualOnly;
	public LightningBolt(EntityType<LightningBolt> type, Level level) { super(type, level); }
	public void m_20874_(boolean value) { visualOnly = value; }
}
