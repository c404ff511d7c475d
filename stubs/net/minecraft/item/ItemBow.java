/* Stand-in for the game: a bow; the mod's bow does the shooting. */
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		this.func_77656_e(384);
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
