/*
 * Adds the add and plus arguments, rounds the sum with Math.round and passes the message, a space
 * and that whole number to m_5661_ of the targetPlus player, with showInActionBarPlus as the
 * second argument. An unparsable message becomes empty. A target that fails to resolve becomes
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

public class OperationAddProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Rounding happens after the sum, so 1.4 plus 1.4 gives 2.8 and shows 3; rounding each
		// term first would show 2.
		if (commandParameterEntity(arguments, "targetPlus") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(commandParameterMessage(arguments, "MessageBeforeDisplayingAdd") + " " + Math.round(DoubleArgumentType.getDouble(arguments, "add") + DoubleArgumentType.getDouble(arguments, "plus"))),
					BoolArgumentType.getBool(arguments, "showInActionBarPlus"));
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
