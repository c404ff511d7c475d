/* Stand-in for the game: an entity with its world, position, motion and fire. */
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** Spawns the stack as an item entity at this entity, raised by offsetY. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70015_d(int seconds) {
		fire = seconds * 20;
	}

	/**
	 * Never counts down here, unlike the game's ticking fire.
	 */
	public boolean func_70027_ad() {
		return fire > 0;
	}
}
