package naruto1310.extendedWorkbench.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Shapeless recipe for the 6x6 grid. Each recipe stack must be used by exactly one grid stack, and
 * position does not matter.
 */
public class ExtendedShapelessRecipes implements IExtendedRecipe {

	/** Width and height of the extended crafting grid. */
	private int maxRecipeSize = 6;

	/** Is the ItemStack that you get when craft the recipe. */
	private final ItemStack recipeOutput;

	/** Is a List of ItemStack that composes the recipe. */
	protected final List<ItemStack> recipeItems;

	public ExtendedShapelessRecipes(ItemStack output, List<ItemStack> items) {
		recipeOutput = output;
		recipeItems = items;
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	public ItemStack func_77571_b() {
		return recipeOutput;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting craftingInventory, World world) {
		// Works on a copy, so matching never consumes the recipe's own list.
		ArrayList<ItemStack> remaining = new ArrayList<ItemStack>(recipeItems);

		for (int row = 0; row < maxRecipeSize; row++) {
			for (int column = 0; column < maxRecipeSize; column++) {
				ItemStack stack = craftingInventory.func_70463_b(column, row);

				if (stack != null) {
					boolean found = false;
					Iterator<ItemStack> itemStackIterator = remaining.iterator();

					while (itemStackIterator.hasNext()) {
						ItemStack candidate = itemStackIterator.next();

						// The first recipe stack with the same item and the same or wildcard
						// damage is taken. Order in the list decides which wildcard entry gets
						// used up.
						if (stack.func_77973_b() == candidate.func_77973_b() && (candidate.func_77952_i() == OreDictionary.WILDCARD_VALUE || stack.func_77952_i() == candidate.func_77952_i())) {
							found = true;
							// The loop breaks right after this removal, so the iterator is never
							// advanced again after the list changes.
							remaining.remove(candidate);
							break;
						}
					}

					if (!found) {
						return false;
					}
				}
			}
		}

		// Fails if any recipe stack was left unused. An empty grid matches only an empty recipe.
		return remaining.isEmpty();
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
		return recipeOutput.func_77946_l();
	}

	public int func_77570_a() {
		// Counts recipe stacks, not grid slots.
		return recipeItems.size();
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		return ForgeHooks.defaultRecipeGetRemainingItems(inv);
	}
}
