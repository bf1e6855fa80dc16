// Stand-in for Forge 47 (not served): the side a game runs as, a client (with its own server) or a dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
