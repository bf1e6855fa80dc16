// Stand-in for Minecraft 1.20.1 (not served): a player name or a selector @s, @p, @a, @e.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(true);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false);
	}

	/** The one entity the argument finds, resolved for the command's source. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.size() != 1)
			throw new CommandSyntaxException(found.isEmpty() ? "No entity was found" : "More than one entity was found, and only one is allowed");
		return found.get(0);
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String target = reader.readUnquotedString();
		// Only @s, @p, @a, @e and names of 1 to 16 word characters pass. Minecraft also accepts
		// @r, bracketed options and UUIDs.
		if (!target.matches("@[spae]|\\w{1,16}"))
			throw new CommandSyntaxException("Expected a player name or @s, @p, @a, @e, found '" + target + "'");
		return new Selector(target, playersOnly);
	}

	public record Selector(String target, boolean playersOnly) {
		List<Entity> find(CommandSourceStack source) {
			List<Entity> all = source.getUnsidedLevel().entities;
			Vec3 from = source.m_81371_();
			Stream<Entity> found = switch (target) {
				case "@s" -> Stream.ofNullable(source.m_81373_());
				case "@p" -> all.stream().filter(Player.class::isInstance)
						.min(Comparator.comparingDouble(e -> Math.pow(e.position.m_7096_() - from.m_7096_(), 2) + Math.pow(e.position.m_7098_() - from.m_7098_(), 2) + Math.pow(e.position.m_7094_() - from.m_7094_(), 2))).stream();
				case "@a" -> all.stream().filter(Player.class::isInstance);
				case "@e" -> all.stream();
				// This stub matches names case-sensitively among this level's entities. Minecraft
				// looks names up case-insensitively in the server's player list.
				default -> all.stream().filter(e -> e instanceof Player && e.m_5446_().getString().equals(target));
			};
			return found.filter(e -> !playersOnly || e instanceof Player).toList();
		}
	}
}
