// Stand-in for Minecraft 1.20.1 (not served): the client, which the stand-in server runs in its own process.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Runs the task on the client's thread; the stand-in has no other thread, so it runs at once. */
	public void execute(Runnable task) {
		task.run();
	}
}
