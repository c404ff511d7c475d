/*
 * Checks the config multipliers and the 6x6 recipes: craft fills a grid from a 36-character string
 * and asks the CraftingManager for a result, which is null when nothing matches. Because items
 * reads Started, the mod has already run once by the time this class loads; the config test runs
 * its own preInit.
 */
package naruto1310.extendedWorkbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ExtendedWorkbenchTest {
	private static final Map<String, Item> items = Started.items;
	/**
	 * Rows of six: a 2-wide, 6-high shovel with three empty columns to its left and one to its
	 * right.
	 */
	private static final String SHOVEL_AT_OFFSET = "...XX....XX....##....##....##....##.";

	/** Crafts a 6x6 grid drawn row by row: X iron ingot, # stick, S string, '.' empty. */
	private static ItemStack craft(String grid, int damage) {
		InventoryCrafting inv = new InventoryCrafting(6, 6);

		// Index i is row * 6 + column.
		for (int i = 0; i < 36; i++) {
			char c = grid.charAt(i);
			Item item = c == 'X' ? Items.field_151042_j : c == '#' ? Items.field_151055_y : c == 'S' ? Items.field_151007_F : null;
			if (item != null) inv.func_70299_a(i, new ItemStack(item, 1, damage));
		}

		return CraftingManager.func_77594_a().func_82787_a(inv, new World(false));
	}

	@Test
	public void editedConfigChangesRegisteredItems() throws Exception {
		File config = new File("target/edited.cfg");
		// Written before preInit, so getFloat reads 3 and 1.3 in place of the defaults; iron's 250
		// uses times 3 gives the 750 below.
		Files.write(config.toPath(), "increaseToolDurability=3\nincreaseToolAttackDamage=1.3\n".getBytes());
		// The new items take over the registered names, but Started.items is an earlier copy, so
		// other tests keep the default ones.
		new ExtendedWorkbench().preInit(new FMLPreInitializationEvent(config));
		ItemTool pickaxe = (ItemTool) GameRegistry.items.get("ironPickaxe");
		assertEquals(750, pickaxe.func_77612_l());
		// (2 + 2) * 1.3 = 5.2, rounded to 5
		assertEquals(5.0F, pickaxe.field_77865_bY, 0.0F);
		// the values not in the file are saved with their defaults
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("increaseBowTime=2.0"));
	}

	@Test
	public void shapedPatternAtOffsetCraftsItsItem() {
		assertSame(items.get("ironShovel"), craft(SHOVEL_AT_OFFSET, 0).func_77973_b());
	}

	@Test
	public void shapedRecipeRules() {
		// mirrored fishing rod
		assertSame(items.get("fishingRod"), craft("##....##....SS##..SS##..SS..##SS..##", 0).func_77973_b());
		// a stray stick outside the pattern
		assertNull(craft("#" + SHOVEL_AT_OFFSET.substring(1), 0));
		// any damage matches the wildcard
		assertSame(items.get("ironShovel"), craft(SHOVEL_AT_OFFSET, 7).func_77973_b());
		// each craft is a new copy of the output
		craft(SHOVEL_AT_OFFSET, 0).field_77994_a = 0;
		assertEquals(1, craft(SHOVEL_AT_OFFSET, 0).field_77994_a);
	}

	@Test
	public void fourIronIngotsAnywhereCraftShears() {
		// Ingots at indexes 0, 5, 15 and 27, no two side by side.
		assertSame(items.get("shears"), craft("X....X.........X...........X........", 0).func_77973_b());
	}

	@Test
	public void shapelessRecipeFailsOnMissingOrExtraStacks() {
		// Three ingots, then five, then four with a stick: each must give null.
		assertNull(craft("X....X.........X....................", 0));
		assertNull(craft("X....X.........X...........X.......X", 0));
		assertNull(craft("X....X.........X...........X.......#", 0));
	}
}
