package naruto1310.extendedWorkbench.crafting;

import net.minecraft.item.crafting.IRecipe;

/**
 * A recipe for the 6x6 grid.
 */
public interface IExtendedRecipe extends IRecipe {
}
