/*
 * Announces an explosion at the Pos block position with the given power, then calls m_254849_ on
 * the level with no source entity, the same coordinates, the power narrowed to float and the TNT
 * interaction. Pos is parsed again for every coordinate read, and the helper rethrows a parse
 * failure, so a bad position ends the command before any text is built or any explosion happens.
 * The announcement needs a ServerLevel; the explosion needs a Level whose m_5776_ is false.
 */
package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The announcement is built and sent before the explosion call, and power prints as a
		// double, so an argument of 4 reads "with 4.0 power".
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Explosion generated at " + commandParameterBlockPos(arguments, "Pos").m_123341_() + ", " + commandParameterBlockPos(arguments, "Pos").m_123342_() + ", " + commandParameterBlockPos(arguments, "Pos").m_123343_() + " with " + DoubleArgumentType.getDouble(arguments, "power") + " power"), false);
		// The double power is cast to float for the call; ordinary values such as 4.0 keep their
		// value.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// TNT-style explosion with no source entity
			_level.m_254849_(null, commandParameterBlockPos(arguments, "Pos").m_123341_(), commandParameterBlockPos(arguments, "Pos").m_123342_(), commandParameterBlockPos(arguments, "Pos").m_123343_(), (float) DoubleArgumentType.getDouble(arguments, "power"), Level.ExplosionInteraction.TNT);
		}
	}

	/**
	 * Prints the stack trace and passes the failure on, so a position that does not resolve is
	 * reported to the source and nothing is announced or exploded.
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
