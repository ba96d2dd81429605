/*
 * Item form of an energy cube bound to one of the mod's advanced tiers. The tier is held in this
 * item rather than read from the block, which is Mekanism's plain BlockEnergyCube. Its stats
 * tooltip lists the energy stored in the stack, then the tier's storage capacity and output rate.
 */
package com.galtaria.mekanismadvancedgenerators.item;

import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;

import java.util.List;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.energy.IEnergyContainer;
import mekanism.api.text.EnumColor;
import mekanism.common.MekanismLang;
import mekanism.common.block.BlockEnergyCube;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.util.StorageUtils;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The item of an advanced Energy Cube: its stats give the stored energy, and the capacity and
 * output rate of its tier.
 */
@NothingNullByDefault
public class AdvancedEnergyCubeItem extends ItemBlockTooltip<BlockEnergyCube> {

    private final AdvancedEnergyCubeTier tier;

    public AdvancedEnergyCubeItem(BlockEnergyCube block, Item.Properties properties, AdvancedEnergyCubeTier tier) {
        super(block, properties);
        this.tier = tier;
    }

    public AdvancedEnergyCubeTier getAdvancedTier() {
        return tier;
    }

    @Override
    protected void addStats(ItemStack stack, List<Component> tooltip) {
        // Reads energy container 0 of the stack; when the stack has none and this gives null, the
        // line shows 0 stored instead of failing.
        IEnergyContainer container = StorageUtils.getEnergyContainer(stack, 0);
        tooltip.add(MekanismLang.STORED_ENERGY.translateColored(EnumColor.BRIGHT_GREEN, EnumColor.GRAY,
              EnergyDisplay.of(container == null ? 0L : container.getEnergy())));
        // Capacity and output come from the tier, not the stack, so every cube of the same tier
        // shows the same two values.
        tooltip.add(MekanismLang.CAPACITY.translateColored(EnumColor.INDIGO, EnumColor.GRAY, EnergyDisplay.of(tier.storage())));
        tooltip.add(MekanismLang.OUTPUT_RATE.translateColored(EnumColor.INDIGO, EnumColor.GRAY, EnergyDisplay.of(tier.output())));
    }
}
