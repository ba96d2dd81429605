/*
 * Lists the four advanced energy cube tiers with display names, registry names derived from the
 * constant, and built-in storage and output figures. storage() and output() look up the live
 * values per tier in the storage config, so callers that need the effective numbers should use
 * those rather than the default getters.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;

import java.util.Locale;

public enum AdvancedEnergyCubeTier {
    /**
     * Storage and output each grow eightfold per tier, and storage is 500 times output in every
     * tier, e.g. 2,048,000,000 / 4,096,000 = 500.
     */
    COSMIC("Cosmic", 2_048_000_000L, 4_096_000L),
    SUPREME("Supreme", 16_384_000_000L, 32_768_000L),
    INFINITY("Infinity", 131_072_000_000L, 262_144_000L),
    GALACTIC("Galactic", 1_048_576_000_000L, 2_097_152_000L);

    private final String displayName;
    private final long defaultStorage;
    private final long defaultOutput;

    AdvancedEnergyCubeTier(String displayName, long defaultStorage, long defaultOutput) {
        this.displayName = displayName;
        this.defaultStorage = defaultStorage;
        this.defaultOutput = defaultOutput;
    }

    public String prefix() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String registryName() {
        return prefix() + "_energy_cube";
    }

    public String displayName() {
        return displayName;
    }

    public long defaultStorage() {
        return defaultStorage;
    }

    public long defaultOutput() {
        return defaultOutput;
    }

    public long storage() {
        return ModConfigs.STORAGE.energyCubeStorage(this).getOrDefault();
    }

    public long output() {
        return ModConfigs.STORAGE.energyCubeOutput(this).getOrDefault();
    }
}
