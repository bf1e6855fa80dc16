// Stand-in for Minecraft 1.20.1 (not served): math helpers.
package net.minecraft.util;

public class Mth {
	/** A random double from min up to max, or min when min is not below max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
