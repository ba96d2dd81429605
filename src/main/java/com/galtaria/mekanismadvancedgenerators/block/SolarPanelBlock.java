/*
 * Solar generator block rendered with a model and backed by a GeneratorBlockType; the properties
 * callback only sets a blue map colour.
 */
package com.galtaria.mekanismadvancedgenerators.block;

import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;

import mekanism.common.block.prefab.BlockTile;

import net.minecraft.world.level.material.MapColor;

/** Bloco de painel solar do mod. */
public class SolarPanelBlock extends BlockTile.BlockTileModel<SolarGeneratorBlockEntity, GeneratorBlockType<SolarGeneratorBlockEntity>> {

    public SolarPanelBlock(GeneratorBlockType<SolarGeneratorBlockEntity> type) {
        super(type, properties -> properties.mapColor(MapColor.COLOR_BLUE));
    }

}
