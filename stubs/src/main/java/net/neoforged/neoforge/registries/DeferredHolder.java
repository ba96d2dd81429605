// Stand-in for NeoForge's DeferredHolder: a registry entry, bound once registered.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {

	private final ResourceLocation id;
	T value;

	protected DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public ResourceKey<R> getKey() {
		return ResourceKey.create(id);
	}

	@Override
	public T get() {
		if (value == null) {
			throw new IllegalStateException("Registry object not present: " + id);
		}
		return value;
	}

	@Override
	public R value() {
		return get();
	}
}
