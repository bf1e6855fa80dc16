/*
 * Sends the chosen player a message made of the given text, a space, and "subtract" minus "less"
 * rounded to a whole number, either in chat or in the action bar. Two helpers read the message and
 * entity arguments, and each returns a fallback when parsing fails.
 */
package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OperationSubtractProcedure {
	/**
	 * Math.round rounds halves upward, so 7.5 minus 2 gives "6" and 0.5 minus 3 gives "-2".
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The instanceof test also rejects the null returned by a failed entity lookup, so nothing
		// is sent then.
		if (commandParameterEntity(arguments, "targetLess") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(commandParameterMessage(arguments, "MessageBeforeDisplayingSubtract")
							+ " " + Math.round(DoubleArgumentType.getDouble(arguments, "subtract") - DoubleArgumentType.getDouble(arguments, "less"))),
					BoolArgumentType.getBool(arguments, "showInActionBarLess"));
	}

	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.m_96835_(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// Reached only after a parse failure, so the player sees just a space and the number.
		return "";
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
