package net.mcreator.commandsplus;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs for the mod. The commands register themselves: each command class is
 * a Mod.EventBusSubscriber.
 */
@Mod("commandsplus")
public class CommandsplusMod {
}
