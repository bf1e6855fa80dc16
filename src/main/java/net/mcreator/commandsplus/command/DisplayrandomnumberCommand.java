/*
 * Registers "displayrandomnumber" with two sibling subcommands, "random" and "roundRandom". Each
 * takes a target, min and max doubles, an action-bar flag and a message. The random branch hands
 * its context to DisplayrandomnumberProcedureProcedure and the roundRandom branch to
 * DisplayrandomnumberProcedureRoundProcedure. Neither branch passes the level on.
 */
package net.mcreator.commandsplus.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.commandsplus.procedures.DisplayrandomnumberProcedureProcedure;
import net.mcreator.commandsplus.procedures.DisplayrandomnumberProcedureRoundProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisplayrandomnumberCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root literal, so it gates both subcommands at once.
		event.getDispatcher()
				.register(Commands.m_82127_("displayrandomnumber").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("random")
								.then(Commands.m_82129_("target", EntityArgument.m_91470_())
										.then(Commands.m_82129_("min", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("max", DoubleArgumentType.doubleArg())
														.then(Commands.m_82129_("showInActionbar", BoolArgumentType.bool())
																.then(Commands.m_82129_("messageBeforeDisplaying",
																		MessageArgument.m_96832_()).executes(arguments -> {
																			Level world = arguments.getSource().getUnsidedLevel();
																			Entity entity = arguments.getSource().m_81373_();
																			if (entity == null && world instanceof ServerLevel _servLevel)
																				entity = FakePlayerFactory.getMinecraft(_servLevel);
																			Direction direction = Direction.DOWN;
																			if (entity != null)
																				direction = entity.m_6350_();
																			DisplayrandomnumberProcedureProcedure.execute(arguments);
																			return 0;
																		})))))))
						.then(Commands.m_82127_("roundRandom")
								.then(Commands.m_82129_("target2", EntityArgument.m_91470_())
										.then(Commands.m_82129_("min2", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("max2", DoubleArgumentType.doubleArg())
														.then(Commands.m_82129_("showInActionbar2", BoolArgumentType.bool())
																.then(Commands.m_82129_("messageBeforeDisplaying2",
																		MessageArgument.m_96832_()).executes(arguments -> {
																			Level world = arguments.getSource().getUnsidedLevel();
																			Entity entity = arguments.getSource().m_81373_();
																			if (entity == null && world instanceof ServerLevel _servLevel)
																				entity = FakePlayerFactory.getMinecraft(_servLevel);
																			Direction direction = Direction.DOWN;
																			if (entity != null)
																				direction = entity.m_6350_();
																			// Only this branch reaches the rounding procedure,
																			// and the context it receives carries the suffixed
																			// argument names.
																			DisplayrandomnumberProcedureRoundProcedure.execute(arguments);
																			return 0;
																		}))))))));
	}
}
