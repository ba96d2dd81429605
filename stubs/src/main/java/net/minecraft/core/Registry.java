// Stand-in for Minecraft's Registry: entries by id, in registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {

	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();
	private final ResourceLocation name;

	public Registry(String name) {
		this.name = ResourceLocation.parse(name);
	}

	public ResourceLocation key() {
		return name;
	}

	/**
	 * This registry never freezes, so registering works at any time; Minecraft's built-in
	 * registries refuse new entries once frozen.
	 */
	public T register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate " + name + " " + id);
		}
		keys.put(value, id);
		return value;
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public T get(ResourceLocation id) {
		return entries.get(id);
	}

	public T get(ResourceKey<T> key) {
		return get(key.location());
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Collection<T> values() {
		return entries.values();
	}
}
