/* Stand-in for the game: a shovel, suited to dirt only. */
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	/**
	 * Only one block is effective here; the game's shovel has many.
	 */
	public ItemSpade(Item.ToolMaterial material) {
		super(1.0F, material, Collections.singleton(Blocks.field_150346_d));
	}
}
