// Stand-in for Minecraft 1.20.1 (not served): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class PlayerList {
	public final List<Player> players = new ArrayList<>();

	/** Sends the message to every player, in the action bar when overlay is true. */
	public void m_240416_(Component message, boolean overlay) {
		for (Player player : players)
			player.m_5661_(message, overlay);
	}
}
