/*
 * Runs preInit and then init once, the first time any test reads items, and keeps a copy of the
 * registry.
 */
package naruto1310.extendedWorkbench;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Starts the mod once, as the example does, and keeps the items it registered.
 */
class Started {
	static final Map<String, Item> items = start();

	private static Map<String, Item> start() {
		ExtendedWorkbench mod = new ExtendedWorkbench();
		mod.preInit(new FMLPreInitializationEvent(new File("target/config/extendedworkbench.cfg")));
		mod.init(new FMLInitializationEvent());
		// A copy, so later registrations, such as the config test's preInit, leave these items
		// unchanged.
		return new HashMap<String, Item>(GameRegistry.items);
	}
}
