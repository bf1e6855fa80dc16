/*
 * Registers "lookat", taking a "target" entity and an "at" block position, and passes the level
 * and full command context to LookatProcedureProcedure. Only the complete two-argument form
 * executes, and the source must pass the level-2 permission check.
 */
package net.mcreator.commandsplus.command;

import net.mcreator.commandsplus.procedures.LookatProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LookatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("lookat").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91460_()).then(Commands.m_82129_("at", BlockPosArgument.m_118239_())
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// With no entity behind the source, a fake player is used on server
							// levels. On any other level the entity stays null and the facing
							// keeps DOWN.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							LookatProcedureProcedure.execute(world, arguments);
							return 0;
						}))));
	}
}
