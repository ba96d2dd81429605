/*
 * Registers a single sound event for the solar generator under the path tile.generator.solar in
 * the mod's namespace, through Mekanism's sound register.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;

import mekanism.common.registration.impl.SoundEventDeferredRegister;
import mekanism.common.registration.impl.SoundEventRegistryObject;

import net.minecraft.sounds.SoundEvent;

public final class ModSounds {

    public static final SoundEventDeferredRegister SOUNDS = new SoundEventDeferredRegister(MekanismAdvancedGenerators.MOD_ID);

    public static final SoundEventRegistryObject<SoundEvent> SOLAR_GENERATOR =
            SOUNDS.register("tile.generator.solar");

    private ModSounds() {
    }
}
