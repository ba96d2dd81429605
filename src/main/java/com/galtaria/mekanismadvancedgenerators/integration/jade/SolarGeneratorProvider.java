/*
 * Supplies Jade tooltip lines for solar generators in two steps. On the server, appendServerData
 * writes the generator's production rate and sun visibility into an NBT tag under two fixed keys.
 * On the client, appendTooltip reads those keys back from the synced tag and renders a gray energy
 * line plus a yellow or red sun status. The enum has a single constant, so both registrations
 * share one provider and one UID.
 */
package com.galtaria.mekanismadvancedgenerators.integration.jade;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.registry.ModLang;

import mekanism.api.text.EnumColor;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

enum SolarGeneratorProvider implements IBlockComponentProvider, IServerDataProvider<BlockAccessor> {
    INSTANCE;

    static final ResourceLocation UID = MekanismAdvancedGenerators.id("solar_generator");

    private static final String PRODUCTION = "production";
    private static final String SEES_SUN = "sees_sun";

    @Override
    public void appendServerData(CompoundTag data, BlockAccessor accessor) {
        // If the entity under the cursor is not a solar generator, nothing is written, which
        // leaves the tag without the production key.
        if (accessor.getBlockEntity() instanceof SolarGeneratorBlockEntity generator) {
            data.putLong(PRODUCTION, generator.getProductionRate());
            data.putBoolean(SEES_SUN, generator.canSeeSun());
        }
    }

    @Override
    public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
        CompoundTag data = accessor.getServerData();
        // A missing production key means no server data arrived, so no lines are added at all
        // rather than showing zero output and "no sun".
        if (!data.contains(PRODUCTION)) {
            return;
        }
        tooltip.add(ModLang.PRODUCING.translateColored(EnumColor.GRAY, EnergyDisplay.of(data.getLong(PRODUCTION))));
        // A missing or false sees_sun flag falls through to the red no-sun line.
        Component sun = data.getBoolean(SEES_SUN)
                ? ModLang.SEES_SUN.translateColored(EnumColor.YELLOW)
                : ModLang.NO_SUN.translateColored(EnumColor.RED);
        tooltip.add(sun);
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }
}
