// Stand-in for Minecraft 1.20.1 (not served): a block, known by its name.
package net.minecraft.world.level.block.state;

public class BlockState {
	private final String name;

	public BlockState(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
