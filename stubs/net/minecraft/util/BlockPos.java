/* Stand-in for the game (Minecraft 1.8): a block position; the mod only hands it on. */
package net.minecraft.util;

public class BlockPos {
	public BlockPos(double x, double y, double z) {
	}
}
