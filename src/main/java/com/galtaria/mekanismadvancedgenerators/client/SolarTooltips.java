/*
 * Handles item tooltip events on the game bus. Only block items whose block carries a
 * SolarAttribute are handled. The attribute's tier and size select entries in the storage and
 * generation configs, and the two values are inserted near the top of the tooltip.
 */
package com.galtaria.mekanismadvancedgenerators.client;

import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;
import com.galtaria.mekanismadvancedgenerators.registry.ModLang;
import com.galtaria.mekanismadvancedgenerators.tier.SolarAttribute;

import java.util.List;

import mekanism.api.text.EnumColor;
import mekanism.common.MekanismLang;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * Adds the stored-energy capacity line and the peak generation rate to the
 * tooltips of blocks carrying a {@link SolarAttribute}.
 */
final class SolarTooltips {

    private SolarTooltips() {
    }

    static void onTooltip(ItemTooltipEvent event) {
        if (!(event.getItemStack().getItem() instanceof BlockItem blockItem)) {
            return;
        }
        SolarAttribute solar = Attribute.get(blockItem.getBlock().builtInRegistryHolder(), SolarAttribute.class);
        if (solar == null) {
            return;
        }

        List<Component> tooltip = event.getToolTip();
        // Index 1 places the new lines just below the item name. For an empty tooltip, min makes
        // the index 0.
        int index = Math.min(1, tooltip.size());
        tooltip.add(index, MekanismLang.CAPACITY.translateColored(EnumColor.INDIGO, EnumColor.GRAY,
              EnergyDisplay.of(ModConfigs.STORAGE.solarStorage(solar.tier(), solar.size()).get())));
        // This line is inserted at the same index as the capacity line, which pushes capacity
        // down. The tooltip therefore reads name, peak generation, capacity.
        tooltip.add(index, ModLang.PEAK_GENERATION.translateColored(EnumColor.INDIGO, EnumColor.GRAY,
              EnergyDisplay.of(ModConfigs.GENERATION.generation(solar.tier(), solar.size()).get())));
    }
}
