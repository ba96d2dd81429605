/*
 * Supplies translation keys for the mod's text: fixed enum entries for GUI, tooltip and
 * description strings, plus per-tier description keys built on demand for cables and energy cubes.
 * Util.makeDescriptionId builds each key by joining the type with the id's namespace and path,
 * separated by dots.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.text.ILangEntry;

import net.minecraft.Util;

@NothingNullByDefault
public enum ModLang implements ILangEntry {
    DESCRIPTION_SOLAR_GENERATOR("description", "solar_generator"),
    PRODUCING("gui", "producing.amount"),
    OUTPUT_RATE_SHORT("gui", "output_rate.short"),
    SEES_SUN("gui", "sees_sun"),
    NO_SUN("gui", "no_sun"),
    PEAK_GENERATION("tooltip", "peak_generation");

    private final String key;

    ModLang(String type, String path) {
        this.key = Util.makeDescriptionId(type, MekanismAdvancedGenerators.id(path));
    }

    @Override
    public String getTranslationKey() {
        return key;
    }

    public static ILangEntry cableDescription(AdvancedCableTier tier) {
        // The key uses the lowercase tier name plus _cable, so COSMIC gives a key ending in
        // cosmic_cable, not one based on the cosmic_universal_cable registry name.
        String key = Util.makeDescriptionId("description", MekanismAdvancedGenerators.id(tier.prefix() + "_cable"));
        return () -> key;
    }

    public static ILangEntry energyCubeDescription(AdvancedEnergyCubeTier tier) {
        String key = Util.makeDescriptionId("description", MekanismAdvancedGenerators.id(tier.registryName()));
        return () -> key;
    }
}
