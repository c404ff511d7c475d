package naruto1310.extendedWorkbench.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Shaped recipe for the 6x6 grid. The pattern may sit at any offset inside the grid and may be
 * mirrored left to right.
 */
public class ExtendedShapedRecipes implements IExtendedRecipe {

	/** Width and height of the extended crafting grid. */
	private int maxRecipeSize = 6;

	/** How many horizontal slots this recipe is wide. */
	protected int recipeWidth;

	/** How many vertical slots this recipe uses. */
	protected int recipeHeight;

	/** Is a array of ItemStack that composes the recipe. */
	protected ItemStack[] recipeItems;

	/** Is the ItemStack that you get when craft the recipe. */
	private ItemStack recipeOutput;

	public ExtendedShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		recipeWidth = width;
		recipeHeight = height;
		recipeItems = items;
		recipeOutput = output;
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	public ItemStack func_77571_b() {

		return recipeOutput;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting craftingInventory, World world) {
		// Tries every offset where the pattern fits. For example, a 2x3 pattern gives 5 x 4 = 20
		// offsets.
		for (int x = 0; x <= maxRecipeSize - recipeWidth; x++) {
			for (int y = 0; y <= maxRecipeSize - recipeHeight; y++) {
				// For each offset, the mirrored layout is tried first, then the normal one.
				if (checkMatch(craftingInventory, x, y, true) || checkMatch(craftingInventory, x, y, false)) return true;
			}
		}

		return false;
	}

	/**
	 * Compares the whole 6x6 grid, not just the pattern area, so any stray item outside the
	 * pattern makes the match fail.
	 */
	private boolean checkMatch(InventoryCrafting craftingInventory, int x, int y, boolean mirrored) {
		for (int i = 0; i < maxRecipeSize; i++) {
			for (int j = 0; j < maxRecipeSize; j++) {
				int relX = i - x;
				int relY = j - y;
				ItemStack recipeStack = null;

				if (relX >= 0 && relY >= 0 && relX < recipeWidth && relY < recipeHeight) {
					if (mirrored) {
						// Reads the recipe row from its right end, so x = 0 maps to the last
						// column.
						recipeStack = recipeItems[recipeWidth - relX - 1 + relY * recipeWidth];
					} else {
						recipeStack = recipeItems[relX + relY * recipeWidth];
					}
				}

				ItemStack gridStack = craftingInventory.func_70463_b(i, j);

				if (recipeStack != null || gridStack != null) {// If at least one slot is not empty
					if ((gridStack == null && recipeStack != null) || (gridStack != null && recipeStack == null)) {// If one of them is empty
						return false;
					}

					if (recipeStack.func_77973_b() != gridStack.func_77973_b()) return false;

					// A recipe stack with the wildcard damage accepts any damage on the grid
					// stack.
					if (recipeStack.func_77952_i() != OreDictionary.WILDCARD_VALUE && recipeStack.func_77952_i() != gridStack.func_77952_i()) return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	@Override
	public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
		// Returns a copy so the crafted stack never shares state with the stored output.
		return func_77571_b().func_77946_l();
	}

	public int func_77570_a() {
		// The pattern area, counting empty cells in it.
		return recipeWidth * recipeHeight;
	}

	@Override
	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		return ForgeHooks.defaultRecipeGetRemainingItems(inv);
	}
}
