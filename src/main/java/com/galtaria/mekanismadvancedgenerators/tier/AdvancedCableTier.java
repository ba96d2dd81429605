/*
 * Lists the four advanced universal cable tiers. Each has a display name, a registry name derived
 * from its constant and a built-in capacity, while capacity() reads the tier's configured value
 * instead.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;

import java.util.Locale;

public enum AdvancedCableTier {
    /**
     * Each default capacity is eight times the one before it, and from INFINITY up the values
     * exceed the int range.
     */
    COSMIC("Cosmic", 65_536_000L),
    SUPREME("Supreme", 524_288_000L),
    INFINITY("Infinity", 4_194_304_000L),
    GALACTIC("Galactic", 33_554_432_000L);

    private final String displayName;
    private final long defaultCapacity;

    AdvancedCableTier(String displayName, long defaultCapacity) {
        this.displayName = displayName;
        this.defaultCapacity = defaultCapacity;
    }

    public String prefix() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String registryName() {
        return prefix() + "_universal_cable";
    }

    public String displayName() {
        return displayName;
    }

    public long defaultCapacity() {
        return defaultCapacity;
    }

    public long capacity() {
        return ModConfigs.STORAGE.cableCapacity(this).getOrDefault();
    }
}
