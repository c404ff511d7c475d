/*
 * Shears with scaled durability and mining speed and their own entity-shearing logic. On the
 * server, a shearable entity's drops are doubled, then randomly grown or shrunk by one, then
 * thrown out with small random motion. Each successful shear costs one durability.
 */
package naruto1310.extendedWorkbench.item;

import java.util.List;
import java.util.Random;

import naruto1310.extendedWorkbench.ExtendedWorkbench;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraftforge.common.IShearable;

public class ItemExtendedShears extends ItemShears {
	public ItemExtendedShears() {
		super();
		this.func_77656_e((int) (this.func_77612_l() * ExtendedWorkbench.extendedValues.increaseShearDurability)); // Increase Shear Durability
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return super.func_150893_a(stack, block) * ExtendedWorkbench.extendedValues.increaseShearMiningSpeed; // Increase Shear Mining Speed
	}

	/**
	 * Returns true if the item can be used on the given entity, e.g. shears on sheep.
	 */
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity) {
		// Clients always get false, so drops are created only on the server. A shearable entity
		// returns true even when it cannot currently be sheared.
		if (entity.field_70170_p.field_72995_K) { return false; } else if (entity instanceof IShearable) {
			IShearable target = (IShearable) entity;
			Random rand = new Random();
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (target.isShearable(itemstack, entity.field_70170_p, pos)) {
				// The enchantment level read from the shears is passed on to the entity's own drop
				// logic.
				List<ItemStack> drops = target.onSheared(itemstack, entity.field_70170_p, pos, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, itemstack));
				// Double the drops
				for (Object stack : drops.toArray()) {
					drops.add(((ItemStack) stack).func_77946_l());
				}
				// Randomly add or remove one drop
				if (rand.nextBoolean()) {
					if (rand.nextBoolean()) {
						drops.add(drops.get(rand.nextInt(drops.size())).func_77946_l());
					} else {
						drops.remove(rand.nextInt(drops.size()));
					}
				}
				for (ItemStack stack : drops) {
					EntityItem item = entity.func_70099_a(stack, 1.0F);
					// Adds an upward speed of up to 0.05 and a horizontal speed between -0.1 and
					// 0.1 on each axis, so the drops scatter.
					item.field_70181_x += rand.nextFloat() * 0.05F;
					item.field_70159_w += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
					item.field_70179_y += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
				}
				// Costs one durability no matter how many items dropped.
				itemstack.func_77972_a(1, entity);
			}
			return true;
		}
		return false;
	}
}
