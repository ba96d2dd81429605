package com.galtaria.mekanismadvancedgenerators.config;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;

import java.util.HashMap;
import java.util.Map;

import mekanism.common.config.IMekanismConfig;
import mekanism.common.config.MekanismConfigHelper;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.event.config.ModConfigEvent;

/**
 * All value holders managed through the Mekanism config API in one place.
 * The holders are created when this class is loaded.
 */
public final class ModConfigs {

    /**
     * The holders already exist when register runs, since class loading creates them first.
     */
    public static final GenerationConfig GENERATION = new GenerationConfig();
    public static final StorageConfig STORAGE = new StorageConfig();
    public static final GearConfig GEAR = new GearConfig();

    /**
     * The same map is filled by register and read by onConfigLoad, so any config left out of
     * register gets no load handling here.
     */
    private static final Map<IConfigSpec, IMekanismConfig> KNOWN_CONFIGS = new HashMap<>();

    private ModConfigs() {
    }

    /**
     * Registers all configs of the mod.
     */
    public static void register(ModContainer container) {
        MekanismConfigHelper.registerConfig(KNOWN_CONFIGS, container, GENERATION);
        MekanismConfigHelper.registerConfig(KNOWN_CONFIGS, container, STORAGE);
        MekanismConfigHelper.registerConfig(KNOWN_CONFIGS, container, GEAR);
    }

    public static void onConfigLoad(ModConfigEvent event) {
        // The mod id is passed along with the map so that load events for this mod are handled
        // against the holders registered above.
        MekanismConfigHelper.onConfigLoad(event, MekanismAdvancedGenerators.MOD_ID, KNOWN_CONFIGS);
    }
}
