/* Stand-in for the game: a tool. Its third declared field is the attack damage. */
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	private final Set<Block> field_150914_c;
	protected float field_77864_a;
	public float field_77865_bY;

	protected ItemTool(float attackDamage, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		this.field_150914_c = effectiveBlocks;
		this.field_77864_a = material.efficiency;
		this.field_77865_bY = attackDamage + material.damage;
		this.func_77656_e(material.maxUses);
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}
}
