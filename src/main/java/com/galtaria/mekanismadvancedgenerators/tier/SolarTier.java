/*
 * Lists the solar tiers with display names and per-panel base generation and storage.
 * defaultGeneration and defaultStorage multiply these by the SolarSize multiplier, and SolarSize
 * uses the prefix helpers here to build registry names and config keys.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

import java.util.Locale;

public enum SolarTier {
    /**
     * From ADVANCED to PHOTONIC, generation and storage triple per tier, with storage 1,920 times
     * generation (288,000 / 150), while CREATIVE stands apart.
     */
    ADVANCED("Advanced", 150L, 288_000L),
    HYBRID("Hybrid", 450L, 864_000L),
    ULTIMATE("Ultimate", 1_350L, 2_592_000L),
    QUANTUM("Quantum", 4_050L, 7_776_000L),
    SPECTRAL("Spectral", 12_150L, 23_328_000L),
    SINGULAR("Singular", 36_450L, 69_984_000L),
    LIGHT_ABSORBING("Light Absorbing", 109_350L, 209_952_000L),
    PHOTONIC("Photonic", 328_050L, 629_856_000L),
    CREATIVE("Creative", 10_000_000L, 2_000_000_000L);

    private final String displayName;
    private final long panelGeneration;
    private final long panelStorage;

    SolarTier(String displayName, long panelGeneration, long panelStorage) {
        this.displayName = displayName;
        this.panelGeneration = panelGeneration;
        this.panelStorage = panelStorage;
    }

    public String prefix() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String camelPrefix() {
        // Splits the lowercase name on underscores and uppercases the first letter of each later
        // word, so LIGHT_ABSORBING becomes lightAbsorbing.
        String[] words = prefix().split("_");
        StringBuilder result = new StringBuilder(words[0]);
        for (int i = 1; i < words.length; i++) {
            result.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
        }
        return result.toString();
    }

    public String displayName() {
        return displayName;
    }

    public long defaultGeneration(SolarSize size) {
        // For BIG, ADVANCED gives 150 * 6 = 900.
        return panelGeneration * size.multiplier();
    }

    public long defaultStorage(SolarSize size) {
        return panelStorage * size.multiplier();
    }
}
