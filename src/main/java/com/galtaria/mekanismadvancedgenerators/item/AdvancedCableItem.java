/*
 * Adds one line to an advanced Universal Cable item's stats tooltip: the per-tick transfer
 * capacity of the advanced tier of the block the item places.
 */
package com.galtaria.mekanismadvancedgenerators.item;

import com.galtaria.mekanismadvancedgenerators.block.AdvancedCableBlock;

import java.util.List;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.text.EnumColor;
import mekanism.common.MekanismLang;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The item of an advanced Universal Cable, whose stats give the transfer capacity of its tier.
 */
@NothingNullByDefault
public class AdvancedCableItem extends ItemBlockTooltip<AdvancedCableBlock> {

    public AdvancedCableItem(AdvancedCableBlock block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected void addStats(ItemStack stack, List<Component> tooltip) {
        // The tier is read through getBlock(), so this item holds no tier of its own, unlike the
        // advanced energy cube item.
        tooltip.add(MekanismLang.CAPACITY_PER_TICK.translateColored(EnumColor.INDIGO, EnumColor.GRAY,
              EnergyDisplay.of(getBlock().getAdvancedTier().capacity())));
    }
}
