package naruto1310.extendedWorkbench.item;

import naruto1310.extendedWorkbench.ExtendedWorkbench;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemExtendedBow extends ItemBow {

	/** an array of icons representing the several stages of the bows draw animation */
	@SideOnly(Side.CLIENT)
	private static ModelResourceLocation[] icons = null;

	public ItemExtendedBow() {
		super();
		// Durability is scaled once, at construction, from the configured multiplier.
		this.func_77656_e((int) (this.func_77612_l() * ExtendedWorkbench.extendedValues.increaseBowDurability));
	}

	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining) {
		// When this is true, no arrow is needed or removed.
		boolean noArrowNeeded = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0; // Creative mode or Infinity enchantment

		if (noArrowNeeded || player.field_71071_by.func_146028_b(Items.field_151032_g)) { // If no arrow is needed or have arrow
			int ticksDrawn = this.func_77626_a(stack) - useRemaining;

			// Divides draw time by the multiplier, so a larger value needs a longer draw for the
			// same power.
			ticksDrawn = (int) (ticksDrawn / ExtendedWorkbench.extendedValues.increaseBowTime); // Increase Bow Time

			float power = ticksDrawn / 20.0F;
			// Power curve: one second of scaled draw gives power = (1 + 2) / 3 = 1.
			power = (power * power + power * 2.0F) / 3.0F;

			// The minimum power grows with the bow-time multiplier. With a multiplier of 2, power
			// must reach 0.2.
			if (power < 0.1 * ExtendedWorkbench.extendedValues.increaseBowTime) { return; }

			boolean superCharge = false;

			if (power > 1.0F) {
				// The raw power exceeds 9 only past about 4.3 seconds of scaled draw. In that case
				// the factor 2 replaces the configured strength.
				if (power > 9.0F) superCharge = true;

				power = 1.0F;
			}

			// The power is capped at 1 at this point, so speed is at most 2 times the chosen factor.
			EntityArrow entityarrow = new EntityArrow(world, player, power * 2.0F * (superCharge ? 2.0F : ExtendedWorkbench.extendedValues.increaseBowStrength)); // Increase Bow Speed

			if (power >= 1.0F) {
				entityarrow.func_70243_d(true);
			}

			int powerLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

			if (powerLevel > 0) {
				entityarrow.func_70239_b(entityarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
			}

			int punchLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);

			if (punchLevel > 0) {
				entityarrow.func_70240_a(punchLevel);
			}

			if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0) {
				entityarrow.func_70015_d(100);
			}

			stack.func_77972_a(1, player);
			world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
			// Scales the damage after the Power bonus, so the bonus is multiplied too.
			entityarrow.func_70239_b(entityarrow.func_70242_d() * ExtendedWorkbench.extendedValues.increaseBowDamage); // Increase Bow Damage

			if (!noArrowNeeded) {
				player.field_71071_by.func_146026_a(Items.field_151032_g);
			} else {
				entityarrow.field_70251_a = 2;
			}

			// The arrow is spawned on the server only. Sound, durability loss and arrow use run on
			// both sides.
			if (!world.field_72995_K) {
				world.func_72838_d(entityarrow);
			}
		}
	}

	/**
	 * Returns the model for the current stage of the draw animation.
	 */
	public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
		// Built once and shared by all bows.
		if (icons == null) {
			icons = new ModelResourceLocation[] { new ModelResourceLocation("extendedworkbench:bow_pulling_3", "inventory"), new ModelResourceLocation("extendedworkbench:bow_pulling_2", "inventory"), new ModelResourceLocation("extendedworkbench:bow_pulling_1", "inventory"), new ModelResourceLocation("extendedworkbench:bow_pulling_0", "inventory"), new ModelResourceLocation("extendedworkbench:bow", "inventory") };
		}

		if (player.func_71011_bu() != null) {
			int ticksDrawn = this.func_77626_a(stack) - useRemaining;

			// Longer draws pick the later pull stages. Without an item in use, the plain bow model
			// is returned.
			if (ticksDrawn >= 100) {
				return icons[0];
			}

			if (ticksDrawn >= 18) {
				return icons[1];
			}

			if (ticksDrawn > 13) {
				return icons[2];
			}

			if (ticksDrawn > 0) {
				return icons[3];
			}
		}

		return icons[4];
	}
}
