/*
 * Gathers three groups of server-side long values into one spec. They are the energy buffers for
 * every solar size and tier, the storage and output rate for each energy cube tier, and the
 * transfer capacity for each cable tier. The constructor defines them in that order. The solar
 * buffers sit at the root of the spec, while the cube and cable values each sit inside their own
 * pushed section, all with a minimum of 1. The accessors hand back the cached value objects from
 * the enum-keyed maps filled here.
 */
package com.galtaria.mekanismadvancedgenerators.config;

import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;
import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedLongValue;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Buffer size of the solar generators, capacity and output rate of the energy cubes, and
 * transfer capacity of the universal cables.
 */
public final class StorageConfig extends BaseMekanismConfig {

    private final ModConfigSpec spec;

    /**
     * The constructor's nested loops fill this for every size and every tier, so each size-tier
     * pair resolves to a value.
     */
    private final Map<SolarSize, Map<SolarTier, CachedLongValue>> solarStorage = new EnumMap<>(SolarSize.class);
    private final Map<AdvancedEnergyCubeTier, CachedLongValue> cubeStorage = new EnumMap<>(AdvancedEnergyCubeTier.class);
    private final Map<AdvancedEnergyCubeTier, CachedLongValue> cubeOutput = new EnumMap<>(AdvancedEnergyCubeTier.class);
    private final Map<AdvancedCableTier, CachedLongValue> cableCapacity = new EnumMap<>(AdvancedCableTier.class);

    StorageConfig() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // No section is pushed for the solar buffers, so their keys sit at the top level and have
        // to stay distinct across sizes; the size's config key in each name keeps them apart.
        for (SolarSize size : SolarSize.values()) {
            Map<SolarTier, CachedLongValue> values = new EnumMap<>(SolarTier.class);
            for (SolarTier tier : SolarTier.values()) {
                String name = size.displayName(tier);
                // The final argument 1 is the lower bound, so a buffer below one Joule cannot be
                // configured; every value defined below uses the same bound.
                values.put(tier, CachedLongValue.definedMin(this, builder,
                      ConfigTranslations.value("storage." + size.registryName(tier), name, "Energy buffer in Joules of the " + name + "."),
                      size.configKey(tier) + "Generator", tier.defaultStorage(size), 1));
            }
            solarStorage.put(size, values);
        }

        // A tier's cube storage and output share the tier prefix, giving keys prefix + "Storage"
        // and prefix + "Output" inside the energy_cubes section.
        ConfigTranslations.section("storage.energy_cubes", "Energy Cubes", "Capacity and output rate of the energy cubes")
              .applyToBuilder(builder).push("energy_cubes");
        for (AdvancedEnergyCubeTier tier : AdvancedEnergyCubeTier.values()) {
            String name = tier.displayName();
            cubeStorage.put(tier, CachedLongValue.definedMin(this, builder,
                  ConfigTranslations.value("storage.energy_cubes." + tier.prefix() + ".storage", name + " Storage",
                        "Maximum number of Joules " + name + " energy cubes can store. "
                        + "Placed cubes pick up a change when they are loaded again."),
                  tier.prefix() + "Storage", tier.defaultStorage(), 1));
            cubeOutput.put(tier, CachedLongValue.definedMin(this, builder,
                  ConfigTranslations.value("storage.energy_cubes." + tier.prefix() + ".rate", name + " Output Rate",
                        "Output rate in Joules/t of " + name + " energy cubes."),
                  tier.prefix() + "Output", tier.defaultOutput(), 1));
        }
        // Closes energy_cubes so the cable section becomes a sibling at the root rather than
        // nesting inside it.
        builder.pop();

        ConfigTranslations.section("storage.universal_cables", "Universal Cables", "Transfer capacity of the universal cables")
              .applyToBuilder(builder).push("universal_cables");
        for (AdvancedCableTier tier : AdvancedCableTier.values()) {
            String name = tier.displayName();
            cableCapacity.put(tier, CachedLongValue.definedMin(this, builder,
                  ConfigTranslations.value("storage.universal_cables." + tier.prefix(), name + " Capacity",
                        "Joules/t one " + name + " Universal Cable can transfer. "
                        + "Placed cables pick up a change when they are loaded again."),
                  tier.prefix() + "Capacity", tier.defaultCapacity(), 1));
        }
        builder.pop();

        // Both sections have been popped by this point, so the builder is back at the root when
        // the spec is built.
        spec = builder.build();
    }

    public CachedLongValue solarStorage(SolarTier tier, SolarSize size) {
        return solarStorage.get(size).get(tier);
    }

    public CachedLongValue energyCubeStorage(AdvancedEnergyCubeTier tier) {
        return cubeStorage.get(tier);
    }

    public CachedLongValue energyCubeOutput(AdvancedEnergyCubeTier tier) {
        return cubeOutput.get(tier);
    }

    public CachedLongValue cableCapacity(AdvancedCableTier tier) {
        return cableCapacity.get(tier);
    }

    @Override
    public String getFileName() {
        return "solarpanels-storage";
    }

    @Override
    public String getTranslation() {
        return "Storage Config";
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
