// Stand-in for Mojang's brigadier (not served): the source of a command and its parsed arguments.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> type) {
		Object value = arguments.get(name);
		if (!type.isInstance(value))
			throw new IllegalArgumentException("This command has no " + type.getSimpleName() + " argument named '" + name + "'");
		return type.cast(value);
	}
}
