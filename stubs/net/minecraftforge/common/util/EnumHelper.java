/* Stand-in for Forge: adds an armor material. */
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class EnumHelper {
	public static ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
		// The name argument is ignored here, unlike Forge, which adds it as a new enum constant.
		return new ArmorMaterial(textureName, durability, reductionAmounts, enchantability);
	}
}
