/* Stand-in for the game: armor and its materials, with the game's values. */
package net.minecraft.item;

import net.minecraft.init.Items;

public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77879_b;
	private final ArmorMaterial material;

	/**
	 * The game stores renderIndex and sets a stack size of 1; this stub does neither.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public static class ArmorMaterial {
		private static final int[] maxDamageArray = { 11, 16, 15, 13 };
		public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", 5, new int[] { 1, 3, 2, 1 }, 15);
		public static final ArmorMaterial IRON = new ArmorMaterial("iron", 15, new int[] { 2, 6, 5, 2 }, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial("gold", 7, new int[] { 2, 5, 3, 1 }, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("diamond", 33, new int[] { 3, 8, 6, 3 }, 10);

		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmounts;
		private final int enchantability;
		public Item customCraftingMaterial;

		public ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmounts, int enchantability) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int armorType) {
			return maxDamageArray[armorType] * maxDamageFactor;
		}

		public int func_78044_b(int armorType) {
			return damageReductionAmounts[armorType];
		}

		public int func_78045_a() {
			return enchantability;
		}

		/** The item that repairs armor of this material. */
		public Item func_151685_b() {
			// Forge returns customCraftingMaterial for added materials; this stub gives diamond
			// for any material but the three named.
			return this == LEATHER ? Items.field_151116_aA : this == GOLD ? Items.field_151043_k : this == IRON ? Items.field_151042_j : Items.field_151045_i;
		}

		public String func_179242_c() {
			return name;
		}
	}
}
