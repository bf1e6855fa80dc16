/*
 * Works like DisplayrandomnumberProcedureProcedure, but reads the arguments whose names end in 2
 * and rounds the random double with Math.round before appending it to the message and a space. The
 * result goes to m_5661_ of the target2 player, with showInActionbar2 as the second argument, and
 * only when that player's level has m_5776_ false. A parse failure in either helper prints the
 * stack trace and falls back to an empty message or a null entity, and a null entity shows
 * nothing.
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

public class DisplayrandomnumberProcedureRoundProcedure {
	/**
	 * Math.round on a double returns a long, so no decimal point appears; halves round up, so a
	 * draw of 3.5 prints 4 and a draw of -2.5 prints -2.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// random double between min and max, rounded to the nearest whole number
		if (commandParameterEntity(arguments, "target2") instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(commandParameterMessage(arguments, "messageBeforeDisplaying2") + " " + Math.round(Mth.m_216263_(RandomSource.m_216327_(), DoubleArgumentType.getDouble(arguments, "min2"), DoubleArgumentType.getDouble(arguments, "max2")))), BoolArgumentType.getBool(arguments, "showInActionbar2"));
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
