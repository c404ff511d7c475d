/* Stand-in for the game: a pickaxe, suited to stone only. */
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	/**
	 * Only one block is effective here; the game's pickaxe has many.
	 */
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, Collections.singleton(Blocks.field_150348_b));
	}
}
