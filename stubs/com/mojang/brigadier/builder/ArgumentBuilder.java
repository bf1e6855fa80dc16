// Stand-in for Mojang's brigadier (not served): a node of the command tree, built by chaining.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	abstract T getThis();

	abstract String getName();

	/** Reads this node's part of the line: false when a literal does not match. */
	abstract boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;

	/** Adds a child; a child named like one already here merges into it. */
	public T then(ArgumentBuilder<S, ?> child) {
		for (ArgumentBuilder<S, ?> existing : children)
			if (existing.getName().equals(child.getName())) {
				if (child.command != null)
					existing.command = child.command;
				child.children.forEach(existing::then);
				return getThis();
			}
		children.add(child);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	/**
	 * Finds the command that the line, from the cursor on, runs below this node, trying the
	 * children that the source may use in turn. Their argument values go into arguments.
	 */
	public Command<S> find(String input, int cursor, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (cursor == input.length()) {
			if (command == null)
				throw new CommandSyntaxException("Incomplete command: " + input);
			return command;
		}
		CommandSyntaxException failure = new CommandSyntaxException("No command matches '" + input.substring(cursor) + "'");
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.requirement.test(source))
				continue;
			StringReader reader = new StringReader(input, cursor);
			Map<String, Object> branch = new HashMap<>(arguments);
			try {
				if (!child.parse(reader, branch))
					continue;
				if (reader.canRead())
					reader.expect(' ');
				Command<S> found = child.find(input, reader.getCursor(), source, branch);
				arguments.putAll(branch);
				return found;
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		throw failure;
	}
}
