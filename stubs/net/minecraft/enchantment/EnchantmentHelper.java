/* Stand-in for the game: reads the levels that ItemStack.func_77966_a stored. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		return stack == null || !stack.func_77942_o() ? 0 : stack.func_77978_p().func_74775_l("ench").func_74762_e(String.valueOf(id));
	}
}
