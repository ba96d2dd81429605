// Stand-in for Mekanism's SoundEventRegistryObject.
package mekanism.common.registration.impl;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.neoforged.neoforge.registries.*;

public class SoundEventRegistryObject<SOUND extends SoundEvent> extends DeferredHolder<SoundEvent, SOUND> {

	SoundEventRegistryObject(ResourceLocation id) {
		super(id);
	}
}
