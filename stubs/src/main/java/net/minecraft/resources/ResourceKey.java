// Stand-in for Minecraft's ResourceKey: a registry entry's id, one instance an id.
package net.minecraft.resources;

import java.util.*;
import java.util.concurrent.*;

public final class ResourceKey<T> {

	private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(ResourceLocation location) {
		// Keys are interned by id alone; Minecraft's keys also carry the registry name.
		return (ResourceKey<T>) KEYS.computeIfAbsent(location, ResourceKey::new);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
