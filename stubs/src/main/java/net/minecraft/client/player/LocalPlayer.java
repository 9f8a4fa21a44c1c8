// Stand-in for the game.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.server.level.*;

/** The client's side of the one player; what it does reaches its server player at once. */
public class LocalPlayer {
	public final ServerPlayer server;
	public LocalPlayer(ServerPlayer server) { this.server = server; }

	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		server.m_6915_();
	}
}
