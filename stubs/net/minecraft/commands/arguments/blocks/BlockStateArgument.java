// Stand-in for Minecraft 1.20.1 (not served): a block name, sand or minecraft:sand; no registry checks it.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument m_234650_(CommandBuildContext context) {
		return new BlockStateArgument();
	}

	public static BlockInput m_116123_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		// Minecraft also accepts [property=value] states and {nbt} after the name; this stub
		// refuses them.
		if (!word.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"))
			throw new CommandSyntaxException("Expected a block name, found '" + word + "'");
		return new BlockInput(new BlockState(word.contains(":") ? word : "minecraft:" + word));
	}
}
