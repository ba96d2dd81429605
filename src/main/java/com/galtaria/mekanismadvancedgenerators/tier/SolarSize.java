/*
 * Distinguishes the single solar panel from the big generator. It supplies the multiplier that
 * scales a tier's defaults and builds the registry name, config key and display name for a given
 * tier.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

public enum SolarSize {
    PANEL(1),
    BIG(6);

    private final int multiplier;

    SolarSize(int multiplier) {
        this.multiplier = multiplier;
    }

    public int multiplier() {
        return multiplier;
    }

    public String registryName(SolarTier tier) {
        return this == PANEL ? tier.prefix() + "_solar_panel" : "big_" + tier.prefix() + "_solar_generator";
    }

    public String configKey(SolarTier tier) {
        String camel = tier.camelPrefix();
        if (this == PANEL)
            return camel + "Solar";
        // The camel-case prefix is capitalized after big, so LIGHT_ABSORBING gives
        // bigLightAbsorbingSolar, while PANEL gives lightAbsorbingSolar.
        return "big" + Character.toUpperCase(camel.charAt(0)) + camel.substring(1) + "Solar";
    }

    public String displayName(SolarTier tier) {
        return this == PANEL ? tier.displayName() + " Solar Panel" : "Big " + tier.displayName() + " Solar Generator";
    }
}
