// Stand-in for Minecraft 1.20.1 (not served): the world, which reports each change to it as a line.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	/** The players and the entities spawned in it. */
	public final List<Entity> entities = new ArrayList<>();
	/** Where it reports what changes in it and what players see. */
	public final Consumer<String> events;

	public Level(Consumer<String> events) {
		this.events = events;
	}

	/** The stand-in world is the server's, never a client's. */
	public boolean m_5776_() {
		return false;
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		events.accept("Explosion of power " + power + " at " + new Vec3(x, y, z) + " (" + interaction + ")");
	}

	public enum ExplosionInteraction {
		TNT
	}
}
