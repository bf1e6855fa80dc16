/*
 * Turns the target entity's eyes toward a block position and then broadcasts which entity is
 * looking where. execute parses target and at again at every use, and both helpers print the stack
 * trace and rethrow a parse failure, so an argument that does not resolve stops the command before
 * the turn. The turn comes before the broadcast and runs on any world, while the broadcast runs
 * only on a ServerLevel.
 */
package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LookatProcedureProcedure {
	/**
	 * The Vec3 is built from the block's integer coordinates, so for a block at 10, 64, -5 the
	 * eyes aim at 10.0, 64.0, -5.0. That is the block's lowest corner, not its centre at 10.5,
	 * 64.5, -4.5.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// turn the target's eyes towards the given block position
		commandParameterEntity(arguments, "target").m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(commandParameterBlockPos(arguments, "at").m_123341_(), commandParameterBlockPos(arguments, "at").m_123342_(), commandParameterBlockPos(arguments, "at").m_123343_()));
		// The message starts with the target's display name.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(
					Component.m_237113_(commandParameterEntity(arguments, "target").m_5446_().getString() + " is looking at " + commandParameterBlockPos(arguments, "at").m_123341_() + ", " + commandParameterBlockPos(arguments, "at").m_123342_() + ", " + commandParameterBlockPos(arguments, "at").m_123343_()),
					false);
	}

	/**
	 * Prints the stack trace and passes a parse failure on.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		try {
			return BlockPosArgument.m_118242_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Prints the stack trace and passes a parse failure on.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
