/* Stand-in for the game: a player with capabilities, inventory, item in use and hook. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public EntityFishHook field_71104_cf;
	public ItemStack field_71074_e;

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_71011_bu() {
		return field_71074_e;
	}

	/** Swings the arm; the stand-in shows nothing. */
	public void func_71038_i() {
	}
}
