/*
 * Multiplies the multiplication argument by by, rounds the product with Math.round and passes the
 * message, a space and the result to m_5661_ of the targetBy player, with showInActionBarBy as the
 * second argument. A failed message parse leaves the message empty. A failed target parse returns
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

public class OperationMultiplicationProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Rounding follows the product, so 2.5 times 3 is 7.5 and shows 8. A product beyond the
		// long range comes out as Long.MAX_VALUE or Long.MIN_VALUE from Math.round.
		if (commandParameterEntity(arguments, "targetBy") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_(commandParameterMessage(arguments, "MessageBeforeDisplayingMultiplication") + " " + Math.round(DoubleArgumentType.getDouble(arguments, "multiplication") * DoubleArgumentType.getDouble(arguments, "by"))),
					BoolArgumentType.getBool(arguments, "showInActionBarBy"));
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
