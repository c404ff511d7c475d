/* Stand-in for the game: a fishing rod; the mod's rod does the casting. */
package net.minecraft.item;

public class ItemFishingRod extends Item {
	public ItemFishingRod() {
		this.func_77656_e(64);
	}
}
