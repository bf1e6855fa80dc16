/*
 * Registers "displayname" with four nested arguments: "displayFor", "targetName", the boolean
 * "DisplayInActionBar" and the message "MessageBeforeDisplaying". The handler passes only the
 * command context to DisplaynameProcedureProcedure. The argument names above are therefore the
 * keys under which their parsed values travel.
 */
package net.mcreator.commandsplus.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.commandsplus.procedures.DisplaynameProcedureProcedure;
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
public class DisplaynameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each argument is nested in the one before it, and only the message node executes. For
		// example, "/displayname @p @e true" with no message is an incomplete command.
		event.getDispatcher().register(Commands.m_82127_("displayname").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("displayFor", EntityArgument.m_91470_())
						.then(Commands.m_82129_("targetName", EntityArgument.m_91460_())
								.then(Commands.m_82129_("DisplayInActionBar", BoolArgumentType.bool())
										.then(Commands.m_82129_("MessageBeforeDisplaying", MessageArgument.m_96832_())
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);
													Direction direction = Direction.DOWN;
													if (entity != null)
														direction = entity.m_6350_();
													DisplaynameProcedureProcedure.execute(arguments);
													// Returning 0 makes the command's result zero, which
													// is the value execute store result would record.
													return 0;
												}))))));
	}
}
