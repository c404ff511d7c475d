/* Stand-in for the game: a world that keeps what is spawned in it; it plays no sound. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();

	public World(boolean remote) {
		this.field_72995_K = remote;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	/**
	 * Never refuses an entity, unlike the game's unloaded-chunk check.
	 */
	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
