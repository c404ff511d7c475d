/* Stand-in for the game (Minecraft 1.8): a block, with nothing the mod reads from it. */
package net.minecraft.block;

public class Block {
}
