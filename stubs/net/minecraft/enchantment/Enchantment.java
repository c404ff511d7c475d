/* Stand-in for the game: the enchantments the mod reads, with the game's ids. */
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77346_s = new Enchantment(35); // fortune
	public static final Enchantment field_77345_t = new Enchantment(48); // power
	public static final Enchantment field_77344_u = new Enchantment(49); // punch
	public static final Enchantment field_77343_v = new Enchantment(50); // flame
	public static final Enchantment field_77342_w = new Enchantment(51); // infinity

	public final int field_77352_x;

	private Enchantment(int id) {
		this.field_77352_x = id;
	}
}
