/*
 * Pickaxe that scales three vanilla values with configured multipliers: maximum durability and, by
 * reflection, a float field of ItemTool when building, and mining speed on every query.
 */
package naruto1310.extendedWorkbench.item;

import java.lang.reflect.Field;

import naruto1310.extendedWorkbench.ExtendedWorkbench;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

public class ItemExtendedPickaxe extends ItemPickaxe {
	public ItemExtendedPickaxe(Item.ToolMaterial material) {
		super(material);
		this.func_77656_e((int) (this.func_77612_l() * ExtendedWorkbench.extendedValues.increaseToolDurability)); // Increase Pickaxe Durability

		try {
			// Takes the third field that ItemTool declares and changes it only if it is a float.
			// Otherwise it stays as it was.
			Field f = ItemTool.class.getDeclaredFields()[2];
			f.setAccessible(true);

			if (f.getType() == float.class) {
				// Math.round gives an int, which is widened back to float, e.g. 3.0 * 1.5 = 4.5
				// becomes 5.0.
				f.set(this, Math.round((Float) f.get(this) * ExtendedWorkbench.extendedValues.increaseToolAttackDamage)); // Increase Pickaxe Attack Damage
			}
		} catch (Exception e) {
			// Any reflection failure is printed and construction still completes with the field
			// unchanged.
			e.printStackTrace();
		}
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return super.func_150893_a(stack, block) * ExtendedWorkbench.extendedValues.increaseToolPower; // Increase Pickaxe Mining Speed
	}
}
