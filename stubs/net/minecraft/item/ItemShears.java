/* Stand-in for the game: shears, fast on webs. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemShears extends Item {
	public ItemShears() {
		// The game's shears also limit the stack to one.
		this.func_77656_e(238);
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return block == Blocks.field_150321_G ? 15.0F : super.func_150893_a(stack, block);
	}
}
