// Stand-in for Mekanism's ItemDeferredRegister.
package mekanism.common.registration.impl;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ItemDeferredRegister {

	private final DeferredRegister<Item> internal;

	public ItemDeferredRegister(String modid) {
		internal = DeferredRegister.create(BuiltInRegistries.ITEM, modid);
	}

	public ItemRegistryObject<Item> register(String name) {
		return register(name, () -> new Item(new Item.Properties()));
	}

	public <ITEM extends Item> ItemRegistryObject<ITEM> register(String name, Supplier<? extends ITEM> supplier) {
		return internal.register(name, supplier, ItemRegistryObject::new);
	}

	public void register(IEventBus bus) {
		internal.register(bus);
	}
}
