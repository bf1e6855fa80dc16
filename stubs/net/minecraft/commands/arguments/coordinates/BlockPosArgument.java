// Stand-in for Minecraft 1.20.1 (not served): three block coordinates, whole or ~relative to the source, inside the world.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/** The position, if it lies in the world: y from -64 to 319, x and z within 30,000,000 of 0. */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, Coordinates.class).resolve(context.getSource().m_81371_());
		if (pos.m_123342_() < -64 || pos.m_123342_() > 319 || Math.abs(pos.m_123341_()) >= 30000000 || Math.abs(pos.m_123343_()) >= 30000000)
			throw new CommandSyntaxException("That position is out of this world");
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		boolean[] relative = new boolean[3];
		double[] values = new double[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0)
				reader.expect(' ');
			String word = reader.readUnquotedString();
			relative[i] = word.startsWith("~");
			String number = relative[i] ? word.substring(1) : word;
			if (!number.matches(relative[i] ? "(-?(\\d+\\.?\\d*|\\.\\d+))?" : "-?\\d+"))
				throw new CommandSyntaxException("Expected a block coordinate, found '" + word + "'");
			values[i] = number.isEmpty() ? 0 : Double.parseDouble(number);
		}
		return new Coordinates(relative, values);
	}

	/** The coordinates as typed: a relative one is an offset from the source's position. */
	public record Coordinates(boolean[] relative, double[] values) {
		BlockPos resolve(Vec3 origin) {
			return new BlockPos(axis(0, origin.m_7096_()), axis(1, origin.m_7098_()), axis(2, origin.m_7094_()));
		}

		private int axis(int i, double origin) {
			return (int) Math.floor(relative[i] ? origin + values[i] : values[i]);
		}
	}
}
