// Stand-in for Minecraft 1.20.1 (not served): a block that falls; the stand-in world does not move it.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	public final BlockState state;

	private FallingBlockEntity(Level level, Vec3 position, BlockState state) {
		super(level, "Falling Block", position);
		this.state = state;
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		// Minecraft centres the entity (x and z plus 0.5) and clears the block at pos; this stub
		// does neither.
		FallingBlockEntity entity = new FallingBlockEntity(level, new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state);
		level.entities.add(entity);
		level.events.accept("Falling block of " + state + " spawned at " + entity.position);
		return entity;
	}
}
