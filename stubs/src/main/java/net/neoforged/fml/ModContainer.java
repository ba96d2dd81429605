// Stand-in for NeoForge's ModContainer: a loaded mod's id, configs and extension points.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;

public final class ModContainer {

	private final String modId;
	private final IEventBus eventBus;
	private final List<ModConfig> configs = new ArrayList<>();
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

	public ModContainer(String modId, IEventBus eventBus) {
		this.modId = modId;
		this.eventBus = eventBus;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		// Only records the config; NeoForge also tracks it and loads its file.
		configs.add(new ModConfig(type, spec, this, fileName));
	}

	public List<ModConfig> getConfigs() {
		return configs;
	}

	public <T> void registerExtensionPoint(Class<T> point, T extension) {
		extensionPoints.put(point, extension);
	}
}
