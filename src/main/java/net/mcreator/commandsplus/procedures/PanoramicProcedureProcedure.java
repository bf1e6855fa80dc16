package net.mcreator.commandsplus.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PanoramicProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		Minecraft.m_91087_().execute(() -> Minecraft.m_91087_().f_91063_.m_172779_(BoolArgumentType.getBool(arguments, "set")));
		// The flag is set on the client's thread. The message goes out only for a ServerLevel; any
		// other world still gets the flag set above, without a message.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_6846_().m_240416_(Component.m_237113_("Panoramic mode set as " + BoolArgumentType.getBool(arguments, "set")), false);
	}
}
