/*
 * Adds a doubled pickaxe and shovel for each tool material, a bow, a fishing rod, shears and
 * sixteen armor pieces, each with a recipe for the 6x6 grid. preInit reads the multipliers into
 * extendedValues, then builds and registers every item into the arrays and fields below. init
 * reads them back to add recipes, so it must run after preInit, or the armor loop throws on null
 * slots.
 */
package naruto1310.extendedWorkbench;

import java.util.Collections;

import naruto1310.extendedWorkbench.crafting.ExtendedShapedRecipes;
import naruto1310.extendedWorkbench.crafting.ExtendedShapelessRecipes;
import naruto1310.extendedWorkbench.item.ItemExtendedArmor;
import naruto1310.extendedWorkbench.item.ItemExtendedBow;
import naruto1310.extendedWorkbench.item.ItemExtendedFishingRod;
import naruto1310.extendedWorkbench.item.ItemExtendedPickaxe;
import naruto1310.extendedWorkbench.item.ItemExtendedShears;
import naruto1310.extendedWorkbench.item.ItemExtendedShovel;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

@Mod(modid = "extendedworkbench")
public class ExtendedWorkbench {
	public static ExtendedValues extendedValues;

	/**
	 * Indexed by armorType, and each name ends the registry name of its armor pieces.
	 */
	private static final String[] armorTypes = { "Helmet", "Chestplate", "Leggings", "Boots" };
	/**
	 * Indexed in init by each piece's field_77881_a, in armorTypes' order; the two-row patterns
	 * give 6x4 recipes.
	 */
	private static final String[][] armorPatterns = { { "XXX", "X.X" }, { "X.X", "XXX", "XXX" }, { "XXX", "X.X", "X.X" }, { "X.X", "X.X" } };

	/**
	 * Indexed by ToolMaterial ordinal.
	 */
	private Item[] pickaxes = new Item[Item.ToolMaterial.values().length];
	private Item[] shovels = new Item[Item.ToolMaterial.values().length];
	/**
	 * The 4 rows follow the four materials listed in preInit.
	 */
	private ItemExtendedArmor[][] armor = new ItemExtendedArmor[4][armorTypes.length];
	private Item bow;
	private Item fishingRod;
	private Item shears;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config is read before the armor class loads, as its materials are built from it.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		extendedValues = new ExtendedValues(config);
		config.save();

		// IRON gives "ironPickaxe" and GOLD gives "goldShovel", the names the tests look up.
		for (Item.ToolMaterial material : Item.ToolMaterial.values()) {
			String name = material.name().toLowerCase();
			pickaxes[material.ordinal()] = new ItemExtendedPickaxe(material);
			GameRegistry.registerItem(pickaxes[material.ordinal()], name + "Pickaxe");
			shovels[material.ordinal()] = new ItemExtendedShovel(material);
			GameRegistry.registerItem(shovels[material.ordinal()], name + "Shovel");
		}

		bow = new ItemExtendedBow();
		GameRegistry.registerItem(bow, "bow");
		fishingRod = new ItemExtendedFishingRod();
		GameRegistry.registerItem(fishingRod, "fishingRod");
		shears = new ItemExtendedShears();
		GameRegistry.registerItem(shears, "shears");

		// Registry names are func_179242_c plus the type; the tests find the iron chestplate as
		// "extendedIronChestplate".
		ArmorMaterial[] materials = { ItemExtendedArmor.LEATHER, ItemExtendedArmor.IRON, ItemExtendedArmor.GOLD, ItemExtendedArmor.DIAMOND };

		for (int i = 0; i < materials.length; i++) {
			for (int type = 0; type < armorTypes.length; type++) {
				armor[i][type] = new ItemExtendedArmor(materials[i], type);
				GameRegistry.registerItem(armor[i][type], materials[i].func_179242_c() + armorTypes[type]);
			}
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (Item.ToolMaterial material : Item.ToolMaterial.values()) {
			addDoubledRecipe(pickaxes[material.ordinal()], material.func_150995_f(), "XXX", ".#.", ".#.");
			addDoubledRecipe(shovels[material.ordinal()], material.func_150995_f(), "X", "#", "#");
		}

		// Neither pattern has an X, so the null material is never read.
		addDoubledRecipe(bow, null, ".#S", "#.S", ".#S");
		addDoubledRecipe(fishingRod, null, "..#", ".#S", "#.S");

		for (ItemExtendedArmor[] pieces : armor) {
			for (ItemExtendedArmor piece : pieces) {
				addDoubledRecipe(piece, piece.func_82812_d().customCraftingMaterial, armorPatterns[piece.field_77881_a]);
			}
		}

		// Four single iron ingots of any damage, placed anywhere; the tests expect three ingots,
		// five ingots, or four with a stick to fail.
		GameRegistry.addRecipe(new ExtendedShapelessRecipes(new ItemStack(shears), Collections.nCopies(4, new ItemStack(Items.field_151042_j, 1, OreDictionary.WILDCARD_VALUE))));
	}

	/**
	 * Registers the usual pattern drawn twice as large, so each cell fills 2x2 slots of the grid.
	 * '.' is empty, X the material, # a stick and S string.
	 */
	private static void addDoubledRecipe(Item output, Item material, String... pattern) {
		// Width comes from the first row, so every row must be at least that long or charAt
		// throws; "X","#","#" gives 2 by 6.
		int width = pattern[0].length() * 2;
		int height = pattern.length * 2;
		ItemStack[] items = new ItemStack[width * height];

		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Each cell reads the pattern at half its coordinates: for the shovel, x=1, y=3
				// reads pattern[1].charAt(0), a stick. Any other character, '.' included, leaves
				// the slot null.
				char c = pattern[y / 2].charAt(x / 2);
				Item item = c == 'X' ? material : c == '#' ? Items.field_151055_y : c == 'S' ? Items.field_151007_F : null;
				// WILDCARD_VALUE lets an ingredient of any damage match.
				items[x + y * width] = item == null ? null : new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE);
			}
		}

		GameRegistry.addRecipe(new ExtendedShapedRecipes(width, height, items, new ItemStack(output)));
	}
}
