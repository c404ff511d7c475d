/* Stand-in for the game: a crafting grid. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(int width, int height) {
		this.stacks = new ItemStack[width * height];
		this.width = width;
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	/** The stack at column x and row y, null outside the grid. */
	public ItemStack func_70463_b(int x, int y) {
		int index = x + y * width;
		return x >= 0 && x < width && index >= 0 && index < stacks.length ? stacks[index] : null;
	}

	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
