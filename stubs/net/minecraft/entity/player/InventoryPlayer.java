/* Stand-in for the game: a player's inventory. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
		}

		return -1;
	}

	public boolean func_146028_b(Item item) {
		return slotOf(item) >= 0;
	}

	/** Takes one of the item from the inventory. */
	public boolean func_146026_a(Item item) {
		int i = slotOf(item);

		if (i < 0) return false;

		if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;

		return true;
	}
}
