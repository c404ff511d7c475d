/*
 * Armor item whose four materials are built once, when the class loads, by scaling a vanilla
 * parent material's durability and per-slot reduction values with configured multipliers. It loads
 * textures from the mod's own asset path. For the leather-based material only, it stores a dye
 * colour in the stack's NBT under display.color, with matching read, test, clear and write
 * methods.
 */
package naruto1310.extendedWorkbench.item;

import naruto1310.extendedWorkbench.ExtendedWorkbench;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.EnumHelper;

public class ItemExtendedArmor extends ItemArmor {

	/**
	 * These static initializers run in order when the class first loads and read
	 * ExtendedWorkbench.extendedValues, so that object must already be set by then or class
	 * initialization fails.
	 */
	public static final ArmorMaterial LEATHER = addArmorMaterial("extendedCloth", ArmorMaterial.LEATHER);
	public static final ArmorMaterial IRON = addArmorMaterial("extendedIron", ArmorMaterial.IRON);
	public static final ArmorMaterial GOLD = addArmorMaterial("extendedGold", ArmorMaterial.GOLD);
	public static final ArmorMaterial DIAMOND = addArmorMaterial("extendedDiamond", ArmorMaterial.DIAMOND);

	public ItemExtendedArmor(ArmorMaterial material, int armorType) {
		super(material, -1, armorType);
	}

	/**
	 * Add a new armor material to base this armor and return the value
	 * 
	 * @param name name of the new armor material
	 * @param parent parent of the new armor material
	 * @return new armor material
	 */
	private static ArmorMaterial addArmorMaterial(String name, ArmorMaterial parent) {
		// Durability is the parent's slot-0 value integer-divided by 11, then multiplied and
		// truncated, e.g. 165 / 11 = 15, times 2.0 gives 30. Each of the four slot values is
		// scaled and truncated on its own, e.g. 3 * 1.5 = 4.5 becomes 4. The last argument is
		// copied unchanged from the parent.
		ArmorMaterial ret = EnumHelper.addArmorMaterial(name, name, (int) (parent.func_78046_a(0) / 11 * ExtendedWorkbench.extendedValues.increaseArmorDurability), new int[] { (int) (parent.func_78044_b(0) * ExtendedWorkbench.extendedValues.increaseArmorDamageReduction), (int) (parent.func_78044_b(1) * ExtendedWorkbench.extendedValues.increaseArmorDamageReduction), (int) (parent.func_78044_b(2) * ExtendedWorkbench.extendedValues.increaseArmorDamageReduction), (int) (parent.func_78044_b(3) * ExtendedWorkbench.extendedValues.increaseArmorDamageReduction), }, parent.func_78045_a());
		// Copies the parent's crafting material so the new material keeps the parent's setting.
		ret.customCraftingMaterial = parent.func_151685_b();
		return ret;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Builds a path such as extendedworkbench:textures/models/armor/<material
		// name>_layer_1.png, adding _<type> only when type is non-null. The cast fails for a stack
		// whose item is not an ItemExtendedArmor.
		return "extendedworkbench:textures/models/armor/" + ((ItemExtendedArmor) stack.func_77973_b()).func_82812_d().func_179242_c() + "_layer_" + slot + (type == null ? "" : "_" + type) + ".png";
	}

	/**
	 * Returns -1 for every material except LEATHER. Leather returns the stored colour, or 6499867
	 * when there is no tag, no display compound or no colour entry.
	 */
	public int func_82814_b(ItemStack stack) {
		if (this.func_82812_d() != LEATHER) {
			return -1;
		} else {
			NBTTagCompound tag = stack.func_77978_p();

			if (tag == null) {
				return 6499867;
			} else {
				NBTTagCompound display = tag.func_74775_l("display");
				return display == null ? 6499867 : (display.func_74764_b("color") ? display.func_74762_e("color") : 6499867);
			}
		}
	}

	/**
	 * True only for leather stacks that have a tag containing a compound (NBT type 10) named
	 * display, which in turn holds an int (type 3) named color.
	 */
	public boolean func_82816_b_(ItemStack stack) {
		return this.func_82812_d() != LEATHER ? false : (!stack.func_77942_o() ? false : (!stack.func_77978_p().func_150297_b("display", 10) ? false : stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3)));
	}

	/**
	 * Only affects leather. A stack without a tag is left as it is, and the colour key is removed
	 * only if present.
	 */
	public void func_82815_c(ItemStack stack) {
		if (this.func_82812_d() == LEATHER) {
			NBTTagCompound tag = stack.func_77978_p();

			if (tag != null) {
				NBTTagCompound display = tag.func_74775_l("display");

				if (display.func_74764_b("color")) {
					display.func_82580_o("color");
				}
			}
		}
	}

	/**
	 * Throws for any non-leather material, and creates the stack's tag first when it has none.
	 */
	public void func_82813_b(ItemStack stack, int color) {
		if (this.func_82812_d() != LEATHER) {
			throw new UnsupportedOperationException("Can't dye non-leather!");
		} else {
			NBTTagCompound tag = stack.func_77978_p();

			if (tag == null) {
				tag = new NBTTagCompound();
				stack.func_77982_d(tag);
			}

			NBTTagCompound display = tag.func_74775_l("display");

			// The display compound is attached only when the tag has no compound under that key.
			// This makes sure the colour written below ends up inside the stack's tag.
			if (!tag.func_150297_b("display", 10)) {
				tag.func_74782_a("display", display);
			}

			display.func_74768_a("color", color);
		}
	}
}
