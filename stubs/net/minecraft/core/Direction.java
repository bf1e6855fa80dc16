// Stand-in for Minecraft 1.20.1 (not served): the directions an entity can face.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST
}
