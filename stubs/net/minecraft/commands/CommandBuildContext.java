// Stand-in for Minecraft 1.20.1 (not served): handed to block arguments; the stand-in keeps no registries.
package net.minecraft.commands;

public class CommandBuildContext {
}
