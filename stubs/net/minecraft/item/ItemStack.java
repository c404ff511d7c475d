/* Stand-in for the game: a stack of items with its damage and tag. */
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int itemDamage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	/**
	 * Adds damage; past the item's max damage one item of the stack breaks.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.func_77612_l() > 0) {
			itemDamage += amount;

			if (itemDamage > item.func_77612_l()) {
				field_77994_a = Math.max(field_77994_a - 1, 0);
				itemDamage = 0;
			}
		}
	}

	/** Stores the level in the compound "ench" under the enchantment's id. */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound ench = tag.func_74775_l("ench");
		tag.func_74782_a("ench", ench);
		ench.func_74768_a(String.valueOf(enchantment.field_77352_x), level);
	}
}
