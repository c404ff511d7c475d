/* Stand-in for the game: the few blocks that the tools are fast on. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150346_d = new Block(); // dirt
	public static final Block field_150321_G = new Block(); // web
}
