/*
 * Defines one server-side long value per solar tier for each of two sizes, panels and big
 * generators, giving peak Joules per tick, and exposes them through a size-then-tier lookup. The
 * constructor calls defineSection once per size. Each call opens a named section and defines a
 * value for every tier under the size's config key plus "Generation". It then stores the tier map
 * under the size and closes the section, before the spec is built.
 */
package com.galtaria.mekanismadvancedgenerators.config;

import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedLongValue;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Peak energy generation of every solar size and tier, at noon in a temperate biome.
 */
public final class GenerationConfig extends BaseMekanismConfig {

    private final ModConfigSpec spec;

    /**
     * The outer map is keyed by size and the inner one by tier; an inner map exists only for sizes
     * passed to defineSection in the constructor.
     */
    private final Map<SolarSize, Map<SolarTier, CachedLongValue>> generation = new EnumMap<>(SolarSize.class);

    GenerationConfig() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        defineSection(builder, SolarSize.PANEL, "solar_generators", "Solar Panels");
        defineSection(builder, SolarSize.BIG, "big_solar_generators", "Big Solar Generators");
        spec = builder.build();
    }

    private void defineSection(ModConfigSpec.Builder builder, SolarSize size, String section, String title) {
        ConfigTranslations.section("generation." + section, title, "Peak energy generation of the " + title.toLowerCase()).applyToBuilder(builder)
              .push(section);
        Map<SolarTier, CachedLongValue> values = new EnumMap<>(SolarTier.class);
        for (SolarTier tier : SolarTier.values()) {
            String name = size.displayName(tier);
            values.put(tier, CachedLongValue.definePositive(this, builder,
                  ConfigTranslations.value("generation." + size.registryName(tier), name,
                        "Peak energy generation in Joules/t of the " + name + " at noon in a temperate biome. "
                        + "Hot, dry biomes give more, cold and rainy ones less."),
                  size.configKey(tier) + "Generation", tier.defaultGeneration(size)));
        }
        generation.put(size, values);
        // This pop matches the push above, so the second size's section starts at the root rather
        // than inside the first.
        builder.pop();
    }

    public CachedLongValue generation(SolarTier tier, SolarSize size) {
        // Size is resolved first, then tier; a size that never got a section has no inner map, so
        // get(size) returns null and the chained get throws.
        return generation.get(size).get(tier);
    }

    @Override
    public String getFileName() {
        return "mekanismadvancedgenerators";
    }

    @Override
    public String getTranslation() {
        return "Generation Config";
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
