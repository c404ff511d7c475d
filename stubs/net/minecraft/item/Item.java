/* Stand-in for the game: an item, with only the members the mod calls. */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class Item {
	protected static Random field_77697_d = new Random();
	private int maxDamage;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
	}

	/**
	 * Unlike the game's enum, these entries carry no harvest level or enchantability.
	 */
	public static enum ToolMaterial {
		// The stand-in's planks and cobblestone are plain items.
		WOOD(59, 2.0F, 0.0F, new Item()), STONE(131, 4.0F, 1.0F, new Item()), IRON(250, 6.0F, 2.0F, Items.field_151042_j), EMERALD(1561, 8.0F, 3.0F, Items.field_151045_i), GOLD(32, 12.0F, 0.0F, Items.field_151043_k);

		final int maxUses;
		final float efficiency;
		final float damage;
		private final Item repairItem;

		private ToolMaterial(int maxUses, float efficiency, float damage, Item repairItem) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.repairItem = repairItem;
		}

		public Item func_150995_f() {
			return repairItem;
		}
	}
}
