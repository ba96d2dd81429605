// Stand-in for NeoForge's DeferredRegister: registers on its registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {

	private final Registry<T> registry;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(Registry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return register(name, supplier, DeferredHolder::new);
	}

	public <I extends T, H extends DeferredHolder<T, I>> H register(String name, Supplier<? extends I> supplier, Function<ResourceLocation, H> holderFactory) {
		H holder = holderFactory.apply(ResourceLocation.fromNamespaceAndPath(namespace, name));
		// No duplicate-name check here; NeoForge throws on a repeated name.
		entries.put(holder, supplier);
		return holder;
	}

	public void register(IEventBus bus) {
		// A second bus is accepted here; NeoForge throws IllegalStateException.
		bus.addListener(this::onRegister);
	}

	@SuppressWarnings("unchecked")
	private void onRegister(RegisterEvent event) {
		if (event.getRegistry() != registry) {
			return;
		}
		entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = registry.register(holder.getId(), supplier.get()));
	}
}
