// Stand-in for Mojang's brigadier (not served): reads a command line from a cursor onwards.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string, int cursor) {
		this.string = string;
		this.cursor = cursor;
	}

	public int getCursor() {
		return cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	/** The next word: everything up to the next space or the end of the line. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String readRemaining() {
		String rest = string.substring(cursor);
		cursor = string.length();
		return rest;
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || string.charAt(cursor) != c)
			throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor + ": " + string);
		cursor++;
	}
}
