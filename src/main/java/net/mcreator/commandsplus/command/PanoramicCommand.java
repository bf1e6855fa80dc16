/*
 * Registers "panoramic" with one boolean "set" argument and passes the level and command context
 * to PanoramicProcedureProcedure. Subscription is limited to the client distribution, so a
 * dedicated server never registers the command.
 */
package net.mcreator.commandsplus.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.commandsplus.procedures.PanoramicProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Panoramic mode belongs to the client's renderer, so only a client's own server has the command.
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class PanoramicCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Operators still need to pass the level-2 check even on a client's own server.
		event.getDispatcher().register(Commands.m_82127_("panoramic").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("set", BoolArgumentType.bool()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Unlike the help command, this procedure gets the level and context but not
					// the resolved entity.
					PanoramicProcedureProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
