// Stand-in for Minecraft 1.20.1 (not served): who runs a command, where, and with what permission.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Level level;
	private final Entity entity;
	private final Vec3 position;
	private final int permissionLevel;

	/**
	 * Minecraft's constructor also takes a rotation, names, a server and an output, and this one
	 * keeps only these four.
	 */
	public CommandSourceStack(Level level, Entity entity, Vec3 position, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.position = position;
		this.permissionLevel = permissionLevel;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}
}
