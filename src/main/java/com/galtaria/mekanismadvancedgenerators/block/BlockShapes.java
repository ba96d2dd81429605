/*
 * Builds the large solar generator's hitbox once, when the class loads. The static block merges
 * all boxes into one shape, shifts it, and has VoxelShapeUtils.setShape fill the array with a
 * shape for each horizontal direction.
 */
package com.galtaria.mekanismadvancedgenerators.block;

import mekanism.common.util.EnumUtils;
import mekanism.common.util.VoxelShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Hitboxes dos blocos deste mod.
 */
public final class BlockShapes {

    /** Gerador Solar Grande: uma forma por direção horizontal, deslocada 1 px para cima. */
    public static final VoxelShape[] BIG_SOLAR_GENERATOR = new VoxelShape[EnumUtils.HORIZONTAL_DIRECTIONS.length];

    static {
        // Box coordinates are in pixels (16 per block), and many lie outside 0..16, so the outline
        // spans neighbouring blocks. move takes block units, so move(0, 1, 0) raises the shape by
        // 16 px. For example, the base at y -16..-14 ends at 0..2 inside this block, and the panel
        // tops at 31 end at 47 px.
        VoxelShapeUtils.setShape(
              VoxelShapeUtils.combine(
                    Block.box(6.0, -4.0, 6.0, 10.0, 25.0, 10.0), // Poste central
                    Block.box(4.0, 22.0, 2.0, 6.0, 24.0, 14.0),
                    Block.box(10.0, 22.0, 2.0, 12.0, 24.0, 14.0),
                    Block.box(4.0, 25.0, 5.0, 12.0, 31.0, 11.0),
                    Block.box(5.0, 24.0, 4.0, 6.0, 32.0, 12.0),
                    Block.box(10.0, 24.0, 4.0, 11.0, 32.0, 12.0),
                    Block.box(5.0, -11.0, 1.0, 11.0, -5.0, 4.0),
                    Block.box(0.0, -16.0, 0.0, 16.0, -14.0, 16.0), // Base
                    Block.box(3.0, -14.0, 3.0, 13.0, -12.0, 13.0),
                    Block.box(4.0, -12.0, 4.0, 12.0, -4.0, 12.0),
                    Block.box(4.0, -12.0, 0.0, 12.0, -4.0, 1.0),
                    Block.box(14.0, 30.0, -16.0, 32.0, 31.0, 32.0), // Painel direito
                    Block.box(15.0, 29.0, -15.0, 31.0, 30.0, 31.0),
                    Block.box(12.0, 27.0, 7.0, 28.0, 29.0, 9.0),
                    Block.box(-16.0, 30.0, -16.0, 2.0, 31.0, 32.0), // Painel esquerdo
                    Block.box(-15.0, 29.0, -15.0, 1.0, 30.0, 31.0),
                    Block.box(-12.0, 27.0, 7.0, 4.0, 29.0, 9.0)
              ).move(0, 1, 0), BIG_SOLAR_GENERATOR
        );
    }

    private BlockShapes() {
    }
}
