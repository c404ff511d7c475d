/* Stand-in for the game: a tag compound holding int and compound tags. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	/** The compound under the key, or a new empty one that is not attached. */
	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public int func_74762_e(String key) {
		Object tag = tags.get(key);
		return tag instanceof Integer ? (Integer) tag : 0;
	}

	/** Whether the key holds a tag of the type: 10 compound, 3 int. */
	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		// Only types 10 and 3 are known here; the game also takes 99 for any number.
		return type == 10 ? tag instanceof NBTTagCompound : type == 3 && tag instanceof Integer;
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public void func_74782_a(String key, NBTTagCompound tag) {
		tags.put(key, tag);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();

		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object tag = entry.getValue();
			copy.tags.put(entry.getKey(), tag instanceof NBTTagCompound ? ((NBTTagCompound) tag).func_74737_b() : tag);
		}

		return copy;
	}
}
