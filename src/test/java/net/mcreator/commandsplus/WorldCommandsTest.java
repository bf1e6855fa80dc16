package net.mcreator.commandsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import standin.StandInServer;

/** The commands that change the world or the client and announce it to every player. */
class WorldCommandsTest {
	private final List<String> lines = new ArrayList<>();
	private final StandInServer server;
	private final Player player2;

	WorldCommandsTest() throws Exception {
		server = new StandInServer(lines::add, "Player1", "Player2");
		player2 = server.level.m_7654_().m_6846_().players.get(1);
	}

	@Test
	void explodeAnnouncesAndExplodesAtThePosition() {
		// The arguments are power, then x, y and z. Both players get the announcement before the
		// world reports the explosion.
		server.run("explode 4 1 64 1");
		assertEquals(List.of("[Player1] Explosion generated at 1, 64, 1 with 4.0 power", "[Player2] Explosion generated at 1, 64, 1 with 4.0 power",
				"Explosion of power 4.0 at (1.0, 64.0, 1.0) (TNT)"), lines);
	}

	@Test
	void aPositionThatDoesNotParseOrLiesOutsideTheWorldIsRefused() {
		// "abc" fails while the line is parsed. y 400 parses, but it is refused when resolved
		// because it lies above 319; fallingblock is refused the same way.
		server.run("explode 4 1 abc 1");
		server.run("explode 4 1 400 1");
		server.run("fallingblock sand 0 400 0");
		assertEquals(List.of("Expected a block coordinate, found 'abc'", "That position is out of this world", "That position is out of this world"), lines);
		// The level still holds only the two players, so nothing was spawned.
		assertEquals(2, server.level.entities.size());
	}

	@Test
	void fallingblockSpawnsTheBlockRelativeToThePlayer() {
		// ~ ~5 ~ adds 5 to the source's y, so a source at 0, 64, 0 gives 0, 69, 0.
		server.run("fallingblock sand ~ ~5 ~");
		assertEquals("[Player1] minecraft:sand as falling block spawned at 0, 69, 0", lines.get(0));
		// Index 2 comes after the two players, so it is the entity the command added.
		FallingBlockEntity block = (FallingBlockEntity) server.level.entities.get(2);
		assertEquals("minecraft:sand (0.0, 69.0, 0.0)", block.state + " " + block.position);
	}

	@Test
	void lookatTurnsTheTargetAndReportsATargetThatFindsNobody() {
		server.run("lookat Player2 10 64 -3");
		// Unlike operation, lookat needs exactly one entity, so a target that finds nobody ends
		// with an error line.
		server.run("lookat Nobody 1 64 1");
		assertEquals("(10.0, 64.0, -3.0)", String.valueOf(player2.lookingAt));
		assertTrue(lines.contains("[Player1] Player2 is looking at 10, 64, -3"), lines.toString());
		assertEquals("No entity was found", lines.get(lines.size() - 1));
	}

	@Test
	void closeguiClosesTheTargetsScreen() {
		// Opened by hand so the command has a container to close.
		player2.containerOpen = true;
		server.run("closegui Player2");
		assertFalse(player2.containerOpen);
		assertTrue(lines.contains("[Player1] Player2 GUIs closed"), lines.toString());
	}

	@Test
	void panoramicSetsTheClientsModeAndIsNotOnADedicatedServer() throws Exception {
		server.run("panoramic true");
		assertTrue(Minecraft.m_91087_().f_91063_.panoramicMode);
		server.run("panoramic false");
		assertFalse(Minecraft.m_91087_().f_91063_.panoramicMode);
		assertTrue(lines.contains("[Player1] Panoramic mode set as true") && lines.contains("[Player2] Panoramic mode set as false"), lines.toString());
		// A dedicated server registers no panoramic command, so the line matches nothing and the
		// client flag stays false.
		new StandInServer(Dist.DEDICATED_SERVER, lines::add, "Player1").run("panoramic true");
		assertFalse(Minecraft.m_91087_().f_91063_.panoramicMode);
		assertEquals("No command matches 'panoramic true'", lines.get(lines.size() - 1));
	}
}
