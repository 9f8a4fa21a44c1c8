// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() { return advancements; }
	public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }

	/**
	 * Only moves entity lists and position; the game also informs the client.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			m_9236_().entities.remove(this);
			m_284127_(level);
			level.m_7967_(this);
		}
		m_6027_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}
}
