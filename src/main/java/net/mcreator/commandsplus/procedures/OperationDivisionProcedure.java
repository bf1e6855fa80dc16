/*
 * Divides the division argument by by_, rounds the quotient with Math.round and passes the
 * message, a space and the result to m_5661_ of the targetBy_ player, with showInActionBarBy_ as
 * the second argument. A message parse failure leaves it empty. A target parse failure returns
 * null, which the Player pattern rejects, so nothing is passed.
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

public class OperationDivisionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The division is on doubles, so a zero divisor does not throw. For example 7 / 2 is 3.5
		// and shows 4, 5 / 0 is Infinity and rounds to Long.MAX_VALUE, and 0 / 0 is NaN and rounds
		// to 0.
		if (commandParameterEntity(arguments, "targetBy_") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(commandParameterMessage(arguments, "MessageBeforeDisplayingDivision") + " " + Math.round(DoubleArgumentType.getDouble(arguments, "division") / DoubleArgumentType.getDouble(arguments, "by_"))),
					BoolArgumentType.getBool(arguments, "showInActionBarBy_"));
	}

	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.m_96835_(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
