// Stand-in for Minecraft 1.20.1 (not served): a thing in the world, with a name and a place.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	protected final Level level;
	protected final String name;
	public final Vec3 position;
	/** The point it was last turned to look at, or null. */
	public Vec3 lookingAt;

	public Entity(Level level, String name, Vec3 position) {
		this.level = level;
		this.name = name;
		this.position = position;
	}

	/** The horizontal direction it faces: south until it is turned to look elsewhere. */
	public Direction m_6350_() {
		if (lookingAt == null)
			return Direction.SOUTH;
		double dx = lookingAt.m_7096_() - position.m_7096_();
		double dz = lookingAt.m_7094_() - position.m_7094_();
		if (Math.abs(dx) > Math.abs(dz))
			return dx > 0 ? Direction.EAST : Direction.WEST;
		return dz < 0 ? Direction.NORTH : Direction.SOUTH;
	}

	public Level m_9236_() {
		return level;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		lookingAt = target;
		level.events.accept(this + " turns its " + anchor + " to look at " + target);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + name + "']";
	}
}
