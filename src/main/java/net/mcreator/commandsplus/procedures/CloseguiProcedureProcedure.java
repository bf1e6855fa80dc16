package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CloseguiProcedureProcedure {
	/**
	 * The target is parsed again at each use. A target that is not a player skips the close but is
	 * still announced, by its display name.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// close whatever container screen the target has open
		if (commandParameterEntity(arguments, "target") instanceof Player _player)
			_player.m_6915_();
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_(commandParameterEntity(arguments, "target").m_5446_().getString() + " GUIs closed"), false);
	}

	/**
	 * Prints the stack trace and passes the failure on if the argument cannot be parsed, so nothing
	 * is closed or announced.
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
