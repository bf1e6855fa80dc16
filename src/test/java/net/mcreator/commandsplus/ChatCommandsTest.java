/*
 * Runs the chat commands through a StandInServer with two players and compares the lines it
 * reports. A chat line starts with the receiving player's name in brackets, and an action-bar line
 * adds "action bar" inside the brackets. JUnit builds a new instance for each test method, so each
 * test starts with its own server and an empty line list.
 */
package net.mcreator.commandsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** The commands that show their result in a player's chat or action bar. */
class ChatCommandsTest {
	private final List<String> lines = new ArrayList<>();
	private final StandInServer server;

	ChatCommandsTest() throws Exception {
		server = new StandInServer(lines::add, "Player1", "Player2");
	}

	@Test
	void displaynameShowsTheTargetsNameInChatOrActionBar() {
		// The boolean picks chat (false) or action bar (true), and the message word comes before
		// the target's name.
		server.run("displayname Player1 Player2 false Name:");
		server.run("displayname Player1 Player2 true Name:");
		assertEquals(List.of("[Player1] Name: Player2", "[Player1 action bar] Name: Player2"), lines);
	}

	@Test
	void displayrandomnumberShowsANumberFromMinToMax() {
		server.run("displayrandomnumber random Player1 1 3 false Got");
		server.run("displayrandomnumber roundRandom Player1 1 3 false Got");
		assertEquals(2, lines.size());
		double random = Double.parseDouble(lines.get(0).substring("[Player1] Got ".length()));
		// random draws from min up to but not including max, so 1 and 3 give a value in [1, 3).
		// roundRandom rounds that value, so it can show 1, 2 or 3.
		assertTrue(random >= 1 && random < 3, lines.get(0));
		assertTrue(lines.get(1).matches("\\[Player1] Got [123]"), lines.get(1));
	}

	@Test
	void operationShowsTheRoundedResultOfEachOperator() {
		server.run("operation add Player1 2 3 false Sum");
		server.run("operation subtract Player1 2 3 false Difference");
		// The results are rounded when shown: 2.5 × 3 = 7.5 shows as 8, and 7 / 2 = 3.5 shows as
		// 4.
		server.run("operation multiplication Player1 2.5 3 false Product");
		server.run("operation division Player1 7 2 true Quotient");
		assertEquals(List.of("[Player1] Sum 5", "[Player1] Difference -1", "[Player1] Product 8", "[Player1 action bar] Quotient 4"), lines);
	}

	@Test
	void aTargetThatFindsNobodyIsSentNothing() {
		// "Nobody" matches no player, so these commands send nothing at all, not even an error
		// line.
		server.run("operation add Nobody 1 2 false x");
		server.run("displayname Player1 Nobody false x");
		assertEquals(List.of(), lines);
	}

	@Test
	void helpSendsUsersToTheRegisteredCommands() {
		server.run("help commandplus");
		// Help prints one entry per line. Index 18 is the last of its 19 lines, and index 14 is
		// the operation entry.
		assertEquals("[Player1] /help commandplus - Displays this help menu", lines.get(18));
		assertTrue(lines.get(14).contains("/operation <add/subtract/multiplication/division> <target> <initialNumber>"), lines.get(14));
	}
}
