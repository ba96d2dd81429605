/*
 * Builds a server-side config spec holding two long values per Energy Tablet tier, the maximum
 * stored Joules and the Joules per tick charge rate, and serves them through tier-keyed lookups.
 * The constructor walks every tier once. For each tier it opens a section named by the tier's
 * registry name, defines both values inside it and closes it. It then freezes the builder into the
 * spec that getConfigSpec returns.
 */
package com.galtaria.mekanismadvancedgenerators.config;

import com.galtaria.mekanismadvancedgenerators.tier.EnergyTabletTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedLongValue;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Capacity and charge rate of the Energy Tablets ("gear" = equipment).
 */
public final class GearConfig extends BaseMekanismConfig {

    private final ModConfigSpec spec;

    /**
     * The constructor fills this for every tier constant, so a lookup by any tier finds a value;
     * the EnumMap keeps entries in tier declaration order.
     */
    private final Map<EnergyTabletTier, CachedLongValue> maxEnergy = new EnumMap<>(EnergyTabletTier.class);
    private final Map<EnergyTabletTier, CachedLongValue> chargeRate = new EnumMap<>(EnergyTabletTier.class);

    GearConfig() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        for (EnergyTabletTier tier : EnergyTabletTier.values()) {
            String name = tier.displayName() + " Energy Tablet";
            String path = "gear." + tier.registryName();
            // The translation path and the pushed section both come from the registry name, so
            // each tier's maxEnergy and chargeRate sit inside that tier's own section, with keys
            // path + ".max_energy" and path + ".charge_rate".
            ConfigTranslations.section(path, name, "Settings of the " + name).applyToBuilder(builder).push(tier.registryName());
            maxEnergy.put(tier, CachedLongValue.definePositive(this, builder,
                  ConfigTranslations.value(path + ".max_energy", "Max Energy", "Maximum amount of Joules the " + name + " can store."),
                  "maxEnergy", tier.defaultMaxEnergy()));
            chargeRate.put(tier, CachedLongValue.definePositive(this, builder,
                  ConfigTranslations.value(path + ".charge_rate", "Charge Rate", "Joules/t the " + name + " can receive or give."),
                  "chargeRate", tier.defaultChargeRate()));
            // Closing the section here keeps the next tier's section from nesting inside this one.
            builder.pop();
        }
        spec = builder.build();
    }

    public CachedLongValue maxEnergy(EnergyTabletTier tier) {
        return maxEnergy.get(tier);
    }

    public CachedLongValue chargeRate(EnergyTabletTier tier) {
        return chargeRate.get(tier);
    }

    @Override
    public String getFileName() {
        return "solarpanels-gear";
    }

    @Override
    public String getTranslation() {
        return "Gear Config";
    }

    @Override
    public ModConfigSpec getConfigSpec() {
        return spec;
    }

    @Override
    public ModConfig.Type getConfigType() {
        return ModConfig.Type.SERVER;
    }
}
