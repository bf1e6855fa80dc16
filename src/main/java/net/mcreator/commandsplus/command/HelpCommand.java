/*
 * Adds a "commandplus" child under a "help" literal with no permission requirement, so any source
 * may run "/help commandplus". Its handler passes only the acting entity to
 * HelpProcedureProcedure.
 */
package net.mcreator.commandsplus.command;

import net.mcreator.commandsplus.procedures.HelpProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HelpCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// With no requires call, this node is open to every source. Brigadier merges it into an
		// existing "help" literal of the same name rather than replacing that literal.
		event.getDispatcher().register(Commands.m_82127_("help")
				.then(Commands.m_82127_("commandplus").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// From a console or command block on a server level, the entity passed here is
					// the Forge fake player, not null.
					HelpProcedureProcedure.execute(entity);
					return 0;
				})));
	}
}
