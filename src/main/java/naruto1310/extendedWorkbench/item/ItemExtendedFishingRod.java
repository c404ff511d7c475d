/*
 * Fishing rod whose durability is the default maximum scaled by a configured multiplier. On
 * right-click it either applies damage from the player's existing hook or plays a sound and casts
 * a new hook. The hook entity is spawned only on the server, and both branches swing the player's
 * arm. On the client it picks the cast or uncast model from whether that hook field is set.
 */
package naruto1310.extendedWorkbench.item;

import naruto1310.extendedWorkbench.ExtendedWorkbench;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemExtendedFishingRod extends ItemFishingRod {
	public ItemExtendedFishingRod() {
		super();
		this.func_77656_e((int) (this.func_77612_l() * ExtendedWorkbench.extendedValues.increaseFishingRodDurability));
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// With a hook already out, the int returned by the hook call becomes the damage dealt to
		// the rod.
		if (player.field_71104_cf != null) {
			int damage = player.field_71104_cf.func_146034_e();
			stack.func_77972_a(damage, player);
			player.func_71038_i();
		} else {
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			// Spawning only when the world is not remote keeps the client from creating a
			// duplicate hook.
			if (!world.field_72995_K) {
				world.func_72838_d(new EntityFishHook(world, player));
			}

			player.func_71038_i();
		}

		return stack;
	}

	/**
	 * Returns the model depending on whether the hook has been cast.
	 */
	@SideOnly(Side.CLIENT)
	public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
		// A new location object is created on each call, and the cast model is used whenever the
		// hook field is non-null.
		if (player.field_71104_cf == null) {
			return new ModelResourceLocation("extendedworkbench:fishingRod", "inventory");
		}

		return new ModelResourceLocation("extendedworkbench:fishingRod_cast", "inventory");
	}
}
