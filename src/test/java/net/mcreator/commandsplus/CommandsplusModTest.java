/*
 * Loads the whole mod through StandInServer and checks three things: the help menu, the permission
 * gate, and how command failures reach the line list. run reports a failing line's error message
 * as a line of its own. Calling server.dispatcher.execute directly throws the
 * CommandSyntaxException instead.
 */
package net.mcreator.commandsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import standin.StandInServer;

/** The mod as the stand-in server loads it: mods.toml, the @Mod class, its subscribers. */
class CommandsplusModTest {
	private final List<String> lines = new ArrayList<>();
	private final StandInServer server;

	CommandsplusModTest() throws Exception {
		server = new StandInServer(lines::add, "Player1", "Player2");
	}

	@Test
	void helpShowsTheMenuToThePlayerLineByLine() {
		// run accepts a leading slash; the other tests leave it out.
		server.run("/help commandplus");
		assertEquals(19, lines.size());
		assertEquals("[Player1] \u2139\uFE0F HOW TO USE COMMANDS PLUS COMMANDS:", lines.get(0));
		assertTrue(lines.stream().allMatch(line -> line.startsWith("[Player1] ")));
	}

	@Test
	void onlyOperatorsRunCommandsBeyondHelp() throws Exception {
		Player player = server.level.m_7654_().m_6846_().players.get(0);
		// Permission level 1 is below the 2 that commands such as operation require, but help
		// still runs for this source.
		CommandSourceStack guest = new CommandSourceStack(server.level, player, player.position, 1);
		server.dispatcher.execute("help commandplus", guest);
		assertEquals(19, lines.size());
		assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("operation add Player1 2 3 false Sum", guest));
		// The refused command sends nothing, so the count stays at the help menu's 19 lines.
		assertEquals(19, lines.size());
	}

	@Test
	void incompleteLinesAndBadBooleansAreRefused() {
		// closegui without a target stops at a node with no command. "maybe" fails
		// BoolArgumentType's own check.
		server.run("closegui");
		server.run("panoramic maybe");
		assertEquals(List.of("Incomplete command: closegui", "Expected true or false, found 'maybe'"), lines);
	}
}
