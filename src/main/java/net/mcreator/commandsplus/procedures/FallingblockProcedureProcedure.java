/*
 * Reads a block state and a block position from the command, broadcasts a line that names the
 * block and its coordinates, then passes the level, the position and the block state to
 * FallingBlockEntity.m_201971_. Both steps run only on a ServerLevel, and each parses its
 * arguments again. A position that fails to parse throws from the helper while the broadcast text
 * is still being built, so the exception leaves execute and neither the broadcast nor the spawn
 * happens.
 */
package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class FallingblockProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The block state names the block. This message is broadcast before the entity is created.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(BlockStateArgument.m_116123_(arguments, "BlockAsFalling").m_114669_() + " as falling block spawned at " + commandParameterBlockPos(arguments, "position").m_123341_() + ", " + commandParameterBlockPos(arguments, "position").m_123342_() + ", " + commandParameterBlockPos(arguments, "position").m_123343_()), false);
		// A separate ServerLevel test that parses the same arguments again, so the block that is
		// spawned and its position match the announced ones.
		if (world instanceof ServerLevel _level)
			FallingBlockEntity.m_201971_(_level, commandParameterBlockPos(arguments, "position"), BlockStateArgument.m_116123_(arguments, "BlockAsFalling").m_114669_());
	}

	/**
	 * Prints the stack trace and passes the failure on, so callers never see null.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> arguments, String parameter) throws CommandSyntaxException {
		try {
			return BlockPosArgument.m_118242_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
