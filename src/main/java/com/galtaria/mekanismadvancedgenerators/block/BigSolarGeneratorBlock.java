package com.galtaria.mekanismadvancedgenerators.block;

import com.galtaria.mekanismadvancedgenerators.blockentity.BigSolarGeneratorBlockEntity;

import java.util.function.UnaryOperator;

import mekanism.common.block.prefab.BlockTile;

import net.minecraft.world.level.block.Block;

/** Bloco do gerador solar grande do mod; os blocos delimitadores vêm do seu tipo. */
public class BigSolarGeneratorBlock extends BlockTile.BlockTileModel<BigSolarGeneratorBlockEntity, GeneratorBlockType<BigSolarGeneratorBlockEntity>> {

    public BigSolarGeneratorBlock(GeneratorBlockType<BigSolarGeneratorBlockEntity> type, UnaryOperator<Block.Properties> propertiesModifier) {
        super(type, propertiesModifier);
    }

}
