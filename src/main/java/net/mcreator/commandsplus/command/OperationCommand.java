/*
 * Registers "operation" with four sibling subcommands: add, subtract, multiplication and division.
 * Each takes a target, two doubles, an action-bar flag and a message. Each branch's handler calls
 * its own procedure with the whole command context and nothing else. Every argument name differs
 * across the four branches, for example "plus", "less", "by" and "by_", so each context carries
 * only its own branch's names.
 */
package net.mcreator.commandsplus.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.commandsplus.procedures.OperationAddProcedure;
import net.mcreator.commandsplus.procedures.OperationDivisionProcedure;
import net.mcreator.commandsplus.procedures.OperationMultiplicationProcedure;
import net.mcreator.commandsplus.procedures.OperationSubtractProcedure;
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
public class OperationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The level-2 requirement is on the root literal and so covers all four operations.
		event.getDispatcher().register(Commands.m_82127_("operation").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("add")
						.then(Commands.m_82129_("targetPlus", EntityArgument.m_91470_())
								.then(Commands.m_82129_("add", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("plus", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("showInActionBarPlus", BoolArgumentType.bool())
														.then(Commands
																.m_82129_("MessageBeforeDisplayingAdd", MessageArgument.m_96832_())
																.executes(arguments -> {
																	// The same level and entity lookup runs in all four
																	// handlers. Only the procedure called at the end
																	// differs.
																	Level world = arguments.getSource().getUnsidedLevel();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	OperationAddProcedure.execute(arguments);
																	return 0;
																})))))))
				.then(Commands.m_82127_("subtract")
						.then(Commands.m_82129_("targetLess", EntityArgument.m_91470_())
								.then(Commands.m_82129_("subtract", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("less", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("showInActionBarLess", BoolArgumentType.bool())
														.then(Commands
																.m_82129_("MessageBeforeDisplayingSubtract",
																		MessageArgument.m_96832_())
																.executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	OperationSubtractProcedure.execute(arguments);
																	return 0;
																})))))))
				.then(Commands.m_82127_("multiplication")
						.then(Commands.m_82129_("targetBy", EntityArgument.m_91470_())
								.then(Commands.m_82129_("multiplication", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("by", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("showInActionBarBy", BoolArgumentType.bool())
														.then(Commands
																.m_82129_("MessageBeforeDisplayingMultiplication",
																		MessageArgument.m_96832_())
																.executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	OperationMultiplicationProcedure.execute(arguments);
																	return 0;
																})))))))
				.then(Commands.m_82127_("division")
						.then(Commands.m_82129_("targetBy_", EntityArgument.m_91470_())
								.then(Commands.m_82129_("division", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("by_", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("showInActionBarBy_", BoolArgumentType.bool())
														.then(Commands
																.m_82129_("MessageBeforeDisplayingDivision",
																		MessageArgument.m_96832_())
																.executes(arguments -> {
																	Level world = arguments.getSource().getUnsidedLevel();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null && world instanceof ServerLevel _servLevel)
																		entity = FakePlayerFactory.getMinecraft(_servLevel);
																	Direction direction = Direction.DOWN;
																	if (entity != null)
																		direction = entity.m_6350_();
																	OperationDivisionProcedure.execute(arguments);
																	return 0;
																}))))))));
	}
}
