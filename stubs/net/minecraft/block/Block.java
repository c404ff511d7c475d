/* Stand-in for the game: a block, with nothing the mod reads from it. */
package net.minecraft.block;

public class Block {
}
