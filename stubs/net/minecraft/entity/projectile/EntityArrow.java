/* Stand-in for the game: an arrow; it flies along z, where a player at rest looks. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public int field_70251_a;
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;

	/**
	 * Ignores the shooter; the game aims along its look.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world);
		this.field_70179_y = velocity * 1.5F;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}
}
