package com.galtaria.mekanismadvancedgenerators.registry;

import mekanism.common.registration.impl.SoundEventDeferredRegister;
import mekanism.common.registration.impl.SoundEventRegistryObject;

import net.minecraft.sounds.SoundEvent;

public final class ModSounds {

    public static final SoundEventDeferredRegister SOUNDS = new SoundEventDeferredRegister("mekanismadvancedgenerators");

    public static final SoundEventRegistryObject<SoundEvent> SOLAR_GENERATOR =
            SOUNDS.register("tile.generator.solar");

    private ModSounds() {
    }
}
