/*
 * Registers /explode so that only sources with permission level 2 or above can see or run it. Its
 * one executing node takes the source's level and hands it, with the whole context and its parsed
 * power and Pos values, to ExplodeProcedureProcedure.execute. It returns 0 whatever the procedure
 * does.
 */
package net.mcreator.commandsplus.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.commandsplus.procedures.ExplodeProcedureProcedure;
import net.minecraft.commands.Commands;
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
public class ExplodeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the position node executes, so power and position are both required, in the order
		// the help menu gives. The position may be relative, resolved against the command source.
		event.getDispatcher().register(Commands.m_82127_("explode").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("power", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("Pos", BlockPosArgument.m_118239_())
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// A source with no entity, such as the server console, gets the
							// level's fake player instead. Direction stays DOWN only when there is
							// still no entity, which happens when the level is not a ServerLevel.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							ExplodeProcedureProcedure.execute(world, arguments);
							return 0;
						}))));
	}
}
