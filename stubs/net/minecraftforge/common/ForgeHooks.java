/* Stand-in for Forge: the stand-in's items leave no container item behind in the grid. */
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	public static ItemStack[] defaultRecipeGetRemainingItems(InventoryCrafting inv) {
		return new ItemStack[inv.func_70302_i_()];
	}
}
