package naruto1310.extendedWorkbench;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Starts the mod once, as the example does, with the config file in a temporary folder, and keeps
 * the items it registered.
 */
class Started {
	static final Map<String, Item> items = start();

	static File configFile() {
		try {
			return new File(Files.createTempDirectory("config").toFile(), "extendedworkbench.cfg");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Map<String, Item> start() {
		ExtendedWorkbench mod = new ExtendedWorkbench();
		mod.preInit(new FMLPreInitializationEvent(configFile()));
		mod.init(new FMLInitializationEvent());
		return new HashMap<String, Item>(GameRegistry.items);
	}
}
