// Stand-in for NeoForge's mod loading: does what NeoForge does when the game starts.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {

	private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
	private static Dist dist;

	//once a run: constructs each @Mod class whose dist fits, fills the registries, loads the configs from config/,
	//sets up the client on a client, then builds the creative tabs
	public static synchronized void load(Dist side, Class<?>... modClasses) {
		if (dist != null) {
			return;
		}
		dist = side;
		for (Class<?> modClass : modClasses) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null || !List.of(mod.dist()).contains(side)) {
				continue;
			}
			ModContainer container = MODS.computeIfAbsent(mod.value(), id -> new ModContainer(id, new EventBus()));
			construct(modClass, container);
		}
		List<Registry<?>> order = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM,
				BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
		for (Registry<?> registry : order) {
			postToMods(() -> new RegisterEvent(registry));
		}
		loadConfigs(Path.of("config"));
		if (side == Dist.CLIENT) {
			postToMods(FMLClientSetupEvent::new);
			postToMods(RegisterMenuScreensEvent::new);
			postToMods(EntityRenderersEvent.RegisterRenderers::new);
			postToMods(RegisterItemDecorationsEvent::new);
			postToMods(RegisterClientExtensionsEvent::new);
		}
		//the vanilla tabs register themselves when their class loads
		CreativeModeTabs.INGREDIENTS.location();
		for (CreativeModeTab tab : new ArrayList<>(BuiltInRegistries.CREATIVE_MODE_TAB.values())) {
			ResourceKey<CreativeModeTab> key = ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab));
			postToMods(() -> new BuildCreativeModeTabContentsEvent(tab, key));
		}
	}

	//loads each registered config from dir/<its file name> where that file exists, else its defaults, and tells its mod
	public static synchronized void loadConfigs(Path dir) {
		for (ModContainer container : MODS.values()) {
			for (ModConfig config : container.getConfigs()) {
				Path file = dir.resolve(config.getFileName());
				// A missing file is not created here; NeoForge writes one with the defaults.
				Config data = Files.exists(file) ? new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR) : Config.inMemory();
				config.getSpec().load(data);
				container.getEventBus().post(new ModConfigEvent.Loading(config));
			}
		}
	}

	private static void postToMods(Supplier<? extends Event> event) {
		MODS.values().forEach(container -> container.getEventBus().post(event.get()));
	}

	private static void construct(Class<?> modClass, ModContainer container) {
		try {
			// Only this constructor is tried here; NeoForge also accepts others, such as ones
			// taking Dist or no arguments.
			Constructor<?> constructor = modClass.getDeclaredConstructor(net.neoforged.bus.api.IEventBus.class, ModContainer.class);
			constructor.setAccessible(true);
			constructor.newInstance(container.getEventBus(), container);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
	}
}
