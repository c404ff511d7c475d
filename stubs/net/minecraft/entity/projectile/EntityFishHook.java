/* Stand-in for the game: a cast hook; it neither flies nor catches anything. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityFishHook extends Entity {
	private final EntityPlayer angler;

	/** The durability that reeling in costs; the game works it out from what the hook holds. */
	public int damage;

	public EntityFishHook(World world, EntityPlayer player) {
		super(world);
		this.angler = player;
		player.field_71104_cf = this;
	}

	/** Reels the hook in and returns the durability it costs. */
	public int func_146034_e() {
		angler.field_71104_cf = null;
		return damage;
	}
}
