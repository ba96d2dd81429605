// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.*;

public final class CompoundTag {

	private final Map<String, Object> values = new HashMap<>();

	public void putLong(String key, long value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public long getLong(String key) {
		// Only a stored long counts here; Minecraft's getLong also reads other numeric tags,
		// booleans included.
		return values.get(key) instanceof Long value ? value : 0L;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}
}
