package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisplaynameProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Nothing is sent unless displayFor resolves to a player and targetName to an entity. The
		// text is the message, one space, then the name string of the targetName entity.
		if (commandParameterEntity(arguments, "displayFor") instanceof Player _player && !_player.m_9236_().m_5776_() && commandParameterEntity(arguments, "targetName") != null)
			_player.m_5661_(Component.m_237113_(commandParameterMessage(arguments, "MessageBeforeDisplaying") + " " + commandParameterEntity(arguments, "targetName").m_5446_().getString()), BoolArgumentType.getBool(arguments, "DisplayInActionBar"));
	}

	/**
	 * On a parse failure this prints the stack trace and returns an empty string, so the text then
	 * starts with the separating space.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.m_96835_(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Returns null on a parse failure, which the instanceof and null tests reject, so nothing is
	 * sent.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
