// Stand-in for Mojang's brigadier (not served): a node matched by one exact word.
package com.mojang.brigadier.builder;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	@Override
	LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	String getName() {
		return literal;
	}

	@Override
	boolean parse(StringReader reader, Map<String, Object> arguments) {
		return reader.readUnquotedString().equals(literal);
	}
}
