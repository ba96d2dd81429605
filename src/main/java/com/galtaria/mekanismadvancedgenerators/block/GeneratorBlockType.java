/*
 * Mekanism tile block type shared by this mod's generators. The constructor attaches a fixed set
 * of attributes, and the nested Builder wraps a fresh instance so registration code can chain
 * further BlockTileBuilder settings before building.
 */
package com.galtaria.mekanismadvancedgenerators.block;

import java.util.function.Supplier;

import mekanism.api.text.ILangEntry;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.block.attribute.AttributeStateFacing;
import mekanism.common.block.attribute.Attributes;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;

/**
 * Atributos de um bloco-gerador do mod: luz ativa, direção, segurança, inventário, redstone e
 * comparador.
 */
public class GeneratorBlockType<TILE extends TileEntityMekanism> extends BlockTypeTile<TILE> {

    public GeneratorBlockType(Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
        super(tileType, description);
        // Every generator made through this type gets these six attributes; anything tier- or
        // block-specific has to be added afterwards through the builder.
        add(new Attribute[]{
              Attributes.ACTIVE_LIGHT,
              new AttributeStateFacing(),
              Attributes.SECURITY,
              Attributes.INVENTORY,
              Attributes.REDSTONE,
              Attributes.COMPARATOR
        });
    }

    public static final class Builder<TILE extends TileEntityMekanism>
          extends BlockTypeTile.BlockTileBuilder<GeneratorBlockType<TILE>, TILE, Builder<TILE>> {

        /**
         * Private so that builders come only from create, which always pairs the builder with a
         * newly built GeneratorBlockType.
         */
        private Builder(GeneratorBlockType<TILE> holder) {
            super(holder);
        }

        /**
         * The supplier defers the tile type lookup, so the type can be declared before the block
         * entity registry object is resolved.
         */
        public static <TILE extends TileEntityMekanism> Builder<TILE> create(Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
            return new Builder<>(new GeneratorBlockType<>(tileType, description));
        }
    }
}
