// Stand-in for Minecraft 1.20.1 (not served): the client's renderer; it draws nothing.
package net.minecraft.client.renderer;

import java.util.function.Consumer;

public class GameRenderer {
	public boolean panoramicMode;
	/** Where it reports a change of mode; the stand-in server sets it. */
	public Consumer<String> events = line -> {
	};

	public void m_172779_(boolean panoramicMode) {
		this.panoramicMode = panoramicMode;
		events.accept("Client panoramic mode set to " + panoramicMode);
	}
}
