/*
 * Defines the energy tablet tiers with display names, registry names derived from the constant,
 * and fixed maximum energy and charge rate values. No config lookup happens here.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

import java.util.Locale;

public enum EnergyTabletTier {
    /**
     * Maximum energy triples from IMPROVED to PHOTONIC and CREATIVE breaks that pattern, but in
     * every tier the charge rate is the maximum divided by 200, e.g. 3,000,000 / 200 = 15,000.
     */
    IMPROVED("Improved", 3_000_000L, 15_000L),
    QUANTUM("Quantum", 9_000_000L, 45_000L),
    SPECTRAL("Spectral", 27_000_000L, 135_000L),
    SINGULAR("Singular", 81_000_000L, 405_000L),
    LIGHT_ABSORBING("Light Absorbing", 243_000_000L, 1_215_000L),
    PHOTONIC("Photonic", 729_000_000L, 3_645_000L),
    CREATIVE("Creative", 2_000_000_000L, 10_000_000L);

    private final String displayName;
    private final long defaultMaxEnergy;
    private final long defaultChargeRate;

    EnergyTabletTier(String displayName, long defaultMaxEnergy, long defaultChargeRate) {
        this.displayName = displayName;
        this.defaultMaxEnergy = defaultMaxEnergy;
        this.defaultChargeRate = defaultChargeRate;
    }

    public String registryName() {
        return name().toLowerCase(Locale.ROOT) + "_energy_tablet";
    }

    public String displayName() {
        return displayName;
    }

    public long defaultMaxEnergy() {
        return defaultMaxEnergy;
    }

    public long defaultChargeRate() {
        return defaultChargeRate;
    }
}
