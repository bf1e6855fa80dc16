/*
 * Builds a line of text from the messageBeforeDisplaying argument, one space and a random double
 * drawn between the min and max arguments, and passes it to m_5661_ of the target player with the
 * showInActionbar flag as the second argument. Nothing is passed unless target resolves to a
 * Player whose level's m_5776_ is false. Both helpers print the stack trace on a parse failure and
 * fall back instead of throwing: the message becomes empty, and the entity becomes null, which
 * fails the Player pattern.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisplayrandomnumberProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// random double between min and max from a fresh random source
		if (commandParameterEntity(arguments, "target") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(commandParameterMessage(arguments, "messageBeforeDisplaying") + " " + Mth.m_216263_(RandomSource.m_216327_(), DoubleArgumentType.getDouble(arguments, "min"), DoubleArgumentType.getDouble(arguments, "max"))), BoolArgumentType.getBool(arguments, "showInActionbar"));
	}

	/**
	 * An unparsable message yields the empty string, so the text then starts with the space before
	 * the number, for example " 4.27".
	 */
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
