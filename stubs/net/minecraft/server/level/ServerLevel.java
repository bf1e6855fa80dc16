// Stand-in for Minecraft 1.20.1 (not served): the world on the server side.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, Consumer<String> events) {
		super(events);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
