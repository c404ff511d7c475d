/* Stand-in for Forge: marks the mod class and its event handlers. */
package net.minecraftforge.fml.common;

public @interface Mod {
	String modid();

	public @interface EventHandler {
	}
}
