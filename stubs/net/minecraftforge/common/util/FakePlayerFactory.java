// Stand-in for Forge 47 (not served): a player for commands that no entity runs.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FakePlayerFactory {
	public static Player getMinecraft(ServerLevel level) {
		return new Player(level, "[Minecraft]", new Vec3(0, 0, 0));
	}
}
