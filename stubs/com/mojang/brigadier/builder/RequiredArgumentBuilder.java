// Stand-in for Mojang's brigadier (not served): a node whose value its argument type reads.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	String getName() {
		return name;
	}

	@Override
	boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// Keeps only the value, while brigadier's context also records where in the line it was
		// read.
		arguments.put(name, type.parse(reader));
		return true;
	}
}
