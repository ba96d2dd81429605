// Stand-in for Mekanism's SoundEventDeferredRegister.
package mekanism.common.registration.impl;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class SoundEventDeferredRegister {

	private final DeferredRegister<SoundEvent> internal;
	private final String modid;

	public SoundEventDeferredRegister(String modid) {
		this.modid = modid;
		internal = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, modid);
	}

	public SoundEventRegistryObject<SoundEvent> register(String name) {
		return internal.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(modid, name)),
				SoundEventRegistryObject::new);
	}

	public void register(IEventBus bus) {
		internal.register(bus);
	}
}
