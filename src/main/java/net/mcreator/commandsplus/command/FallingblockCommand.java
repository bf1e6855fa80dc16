/*
 * Registers "fallingblock", taking a block state and a block position, and on execution hands the
 * level and command context to FallingblockProcedureProcedure. The block argument is built from
 * the registration event's build context, so the tree can only be built while the event is
 * handled.
 */
package net.mcreator.commandsplus.command;

import net.mcreator.commandsplus.procedures.FallingblockProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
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
public class FallingblockCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("fallingblock").requires(s -> s.m_6761_(2)).then(Commands
				.m_82129_("BlockAsFalling", BlockStateArgument.m_234650_(event.getBuildContext()))
				.then(Commands.m_82129_("position", BlockPosArgument.m_118239_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					FallingblockProcedureProcedure.execute(world, arguments);
					return 0;
				}))));
	}
}
