/* Stand-in for Forge's loader: starts the mod as Forge would, then prints what it registered. */
import java.io.File;
import java.util.Map;

import naruto1310.extendedWorkbench.ExtendedWorkbench;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Example {
	public static void main(String[] args) {
		ExtendedWorkbench mod = new ExtendedWorkbench();
		mod.preInit(new FMLPreInitializationEvent(new File("config/extendedworkbench.cfg")));
		// Forge also fires later events, which are not sent here.
		mod.init(new FMLInitializationEvent());

		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			System.out.println(entry.getKey() + ": durability " + entry.getValue().func_77612_l());
		}

		System.out.println(CraftingManager.func_77594_a().func_77592_b().size() + " recipes");
	}
}
