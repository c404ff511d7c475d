/* Stand-in for the game: the plain items that the mod's items and recipes use. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item(); // arrow
	public static final Item field_151055_y = new Item(); // stick
	public static final Item field_151007_F = new Item(); // string
	public static final Item field_151042_j = new Item(); // iron ingot
	public static final Item field_151116_aA = new Item(); // leather
	public static final Item field_151043_k = new Item(); // gold ingot
	public static final Item field_151045_i = new Item(); // diamond
}
