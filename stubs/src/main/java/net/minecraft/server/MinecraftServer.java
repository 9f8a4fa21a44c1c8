// Stand-in for the game.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer(Collection<ResourceKey<Level>> dimensions) {
		dimensions.forEach(key -> levels.put(key, new ServerLevel(this, key)));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public ServerAdvancementManager m_129889_() { return advancements; }

	/** A player joins in the overworld at 0, 64, 0; this machine's client plays as it. */
	public ServerPlayer login() {
		ServerPlayer player = new ServerPlayer(this, m_129880_(Level.f_46428_));
		player.m_6027_(0, 64, 0);
		player.m_9236_().m_7967_(player);
		players.add(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One server tick: every entity of every level ticks, players between PlayerTickEvent START and END. */
	public void tick() {
		// Only player ticks are announced here, while Forge on the game's server also posts server
		// and level tick events.
		for (ServerLevel level : levels.values()) {
			for (Entity entity : level.entities) {
				if (entity.m_9236_() != level)
					continue;
				if (entity instanceof Player player)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				entity.m_8119_();
				if (entity instanceof Player player)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
	}
}
