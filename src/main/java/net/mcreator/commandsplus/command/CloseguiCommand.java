/*
 * Registers a "closegui" command with a single "target" entity argument, gated by a level-2
 * permission check on the source. On execution the handler works out the level and the acting
 * entity, then passes the level and the whole command context to CloseguiProcedureProcedure.
 */
package net.mcreator.commandsplus.command;

import net.mcreator.commandsplus.procedures.CloseguiProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CloseguiCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The tree is registered again on each RegisterCommandsEvent, so every dispatcher the
		// event supplies gets its own copy.
		event.getDispatcher().register(Commands.m_82127_("closegui").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91470_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					// A console or command-block source has no entity, so on a server level a
					// Forge fake player fills that slot.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					CloseguiProcedureProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
