// Stand-in for Minecraft 1.20.1 (not served): the part of an entity that turns to look.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
