/* Stand-in for the game: a block position; the mod only hands it on. */
package net.minecraft.util;

public class BlockPos {
	/**
	 * Drops the coordinates; the game's BlockPos keeps them.
	 */
	public BlockPos(double x, double y, double z) {
	}
}
