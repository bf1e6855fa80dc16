// Stand-in for Minecraft 1.20.1 (not served): a player, who sees messages and may have a container screen open.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
	public boolean containerOpen;

	public Player(Level level, String name, Vec3 position) {
		super(level, name, position);
	}

	public void m_6915_() {
		containerOpen = false;
		level.events.accept(name + " closed the container screen");
	}

	public void m_5661_(Component message, boolean actionBar) {
		level.events.accept("[" + name + (actionBar ? " action bar" : "") + "] " + message.getString());
	}
}
