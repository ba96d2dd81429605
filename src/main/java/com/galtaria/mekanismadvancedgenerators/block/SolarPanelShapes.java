/*
 * Holds one precomputed hitbox per solar tier. The static block merges each tier's pixel boxes
 * into a single VoxelShape stored in an EnumMap. of(tier) hands that shape back four times, one
 * slot per horizontal facing, so the outline is the same whichever way the panel faces. Shapes are
 * built once at class load, and every caller shares the same VoxelShape instances.
 */
package com.galtaria.mekanismadvancedgenerators.block;

import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.util.VoxelShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Hitbox por tier do painel solar.
 */
public final class SolarPanelShapes {

    /**
     * Keyed by tier; for a tier without an entry, get returns null and of() yields an array of
     * four nulls.
     */
    private static final Map<SolarTier, VoxelShape> SHAPES = new EnumMap<>(SolarTier.class);

    static {
        // ADVANCED layout: a full 16x2x16 panel slab at y 6..8 over a 14x1x14 plate, a 10x1x10
        // foot, a central post, and slim corner legs. Everything stays inside one block, at most 8
        // px high.
        SHAPES.put(SolarTier.ADVANCED, VoxelShapeUtils.combine(
                Block.box(0, 6, 0, 16, 8, 16), Block.box(3, 0, 3, 13, 1, 13), Block.box(6, 4, 6, 10, 5, 10),
                Block.box(7, 2, 7, 9, 4, 9), Block.box(4, 1, 11, 5, 5, 12), Block.box(5, 2, 10, 6, 5, 11),
                Block.box(10, 2, 10, 11, 5, 11), Block.box(5, 2, 5, 6, 5, 6), Block.box(10, 2, 5, 11, 5, 6),
                Block.box(11, 1, 11, 12, 5, 12), Block.box(4, 1, 4, 5, 5, 5), Block.box(11, 1, 4, 12, 5, 5),
                Block.box(5, 1, 5, 11, 2, 11), Block.box(1, 5, 1, 15, 6, 15)));
        // Same boxes as ADVANCED except that the central 4x4 post runs up to y 6 instead of 5,
        // meeting the plate under the slab; two legs are only listed in another order.
        SHAPES.put(SolarTier.HYBRID, VoxelShapeUtils.combine(
                Block.box(0, 6, 0, 16, 8, 16), Block.box(3, 0, 3, 13, 1, 13), Block.box(6, 4, 6, 10, 6, 10),
                Block.box(7, 2, 7, 9, 4, 9), Block.box(4, 1, 11, 5, 5, 12), Block.box(5, 2, 10, 6, 5, 11),
                Block.box(10, 2, 10, 11, 5, 11), Block.box(10, 2, 5, 11, 5, 6), Block.box(5, 2, 5, 6, 5, 6),
                Block.box(11, 1, 11, 12, 5, 12), Block.box(4, 1, 4, 5, 5, 5), Block.box(11, 1, 4, 12, 5, 5),
                Block.box(5, 1, 5, 11, 2, 11), Block.box(1, 5, 1, 15, 6, 15)));
        // From here on the panel is a framed plate: a 15x1x15 core at y 7.5..8.5 ringed by four
        // 1-px rails from y 7 to 9, so the top reaches 9 px. The centre is three stacked pieces: a
        // 6x1x6 block, a 3x2x3 neck and a 4x2x4 cap.
        SHAPES.put(SolarTier.ULTIMATE, VoxelShapeUtils.combine(
                Block.box(0.5, 7.5, 0.5, 15.5, 8.5, 15.5), Block.box(1, 7, 15, 15, 9, 16), Block.box(15, 7, 0, 16, 9, 16),
                Block.box(1, 7, 0, 15, 9, 1), Block.box(0, 7, 0, 1, 9, 16), Block.box(3, 1, 3, 13, 2, 13),
                Block.box(2, 0, 2, 14, 1, 14), Block.box(6, 5, 6, 10, 7, 10), Block.box(6.5, 3, 6.5, 9.5, 5, 9.5),
                Block.box(4, 2, 4, 6, 6, 6), Block.box(4, 2, 10, 6, 6, 12), Block.box(10, 2, 10, 12, 6, 12),
                Block.box(10, 2, 4, 12, 6, 6), Block.box(5, 2, 5, 11, 3, 11), Block.box(1, 6, 1, 15, 7, 15)));
        // Replaces ULTIMATE's stacked centre with a single 6x4x6 column from y 2 to 6, directly
        // under the plate at y 6..7.
        SHAPES.put(SolarTier.QUANTUM, VoxelShapeUtils.combine(
                Block.box(0.5, 7.5, 0.5, 15.5, 8.5, 15.5), Block.box(1, 7, 15, 15, 9, 16), Block.box(15, 7, 0, 16, 9, 16),
                Block.box(1, 7, 0, 15, 9, 1), Block.box(0, 7, 0, 1, 9, 16), Block.box(3, 1, 3, 13, 2, 13),
                Block.box(2, 0, 2, 14, 1, 14), Block.box(4, 2, 4, 6, 6, 6), Block.box(4, 2, 10, 6, 6, 12),
                Block.box(10, 2, 10, 12, 6, 12), Block.box(10, 2, 4, 12, 6, 6), Block.box(5, 2, 5, 11, 6, 11),
                Block.box(1, 6, 1, 15, 7, 15)));
        // Box list identical to QUANTUM, so both tiers have exactly the same outline.
        SHAPES.put(SolarTier.SPECTRAL, VoxelShapeUtils.combine(
                Block.box(0.5, 7.5, 0.5, 15.5, 8.5, 15.5), Block.box(1, 7, 15, 15, 9, 16), Block.box(15, 7, 0, 16, 9, 16),
                Block.box(1, 7, 0, 15, 9, 1), Block.box(0, 7, 0, 1, 9, 16), Block.box(3, 1, 3, 13, 2, 13),
                Block.box(2, 0, 2, 14, 1, 14), Block.box(4, 2, 4, 6, 6, 6), Block.box(4, 2, 10, 6, 6, 12),
                Block.box(10, 2, 10, 12, 6, 12), Block.box(10, 2, 4, 12, 6, 6), Block.box(5, 2, 5, 11, 6, 11),
                Block.box(1, 6, 1, 15, 7, 15)));
        // Keeps the QUANTUM body but swaps the 12x1x12 foot for a 12.5x1.5x12.5 base. Each corner
        // gets a 4x1x4 pad plus a 3x1.5x3 block raised 0.75 px.
        SHAPES.put(SolarTier.SINGULAR, VoxelShapeUtils.combine(
                Block.box(0.5, 7.5, 0.5, 15.5, 8.5, 15.5), Block.box(3, 1, 3, 13, 2, 13), Block.box(1.75, 0, 1.75, 14.25, 1.5, 14.25),
                Block.box(1.5, 0.75, 1.5, 4.5, 2.25, 4.5), Block.box(11.5, 0.75, 1.5, 14.5, 2.25, 4.5), Block.box(11.5, 0.75, 11.5, 14.5, 2.25, 14.5),
                Block.box(1.5, 0.75, 11.5, 4.5, 2.25, 14.5), Block.box(1, 0, 11, 5, 1, 15), Block.box(11, 0, 11, 15, 1, 15),
                Block.box(11, 0, 1, 15, 1, 5), Block.box(1, 0, 1, 5, 1, 5), Block.box(4, 2, 4, 6, 6, 6),
                Block.box(4, 2, 10, 6, 6, 12), Block.box(10, 2, 10, 12, 6, 12), Block.box(10, 2, 4, 12, 6, 6),
                Block.box(5, 2, 5, 11, 6, 11), Block.box(1, 6, 1, 15, 7, 15), Block.box(0, 7, 0, 1, 9, 16),
                Block.box(1, 7, 0, 15, 9, 1), Block.box(15, 7, 0, 16, 9, 16), Block.box(1, 7, 15, 15, 9, 16)));
        // Turns the corner blocks into 3x5x3 pillars from y 1 to 6, widens the corner pads to
        // 5x1x5, and lowers the base top to 1.25 px.
        SHAPES.put(SolarTier.LIGHT_ABSORBING, VoxelShapeUtils.combine(
                Block.box(0.5, 7.5, 0.5, 15.5, 8.5, 15.5), Block.box(1, 7, 15, 15, 9, 16), Block.box(0, 7, 0, 1, 9, 16),
                Block.box(1, 7, 0, 15, 9, 1), Block.box(15, 7, 0, 16, 9, 16), Block.box(3, 1, 3, 13, 2, 13),
                Block.box(1.75, 0, 1.75, 14.25, 1.25, 14.25), Block.box(1, 0, 10, 6, 1, 15), Block.box(10, 0, 10, 15, 1, 15),
                Block.box(10, 0, 1, 15, 1, 6), Block.box(1, 0, 1, 6, 1, 6), Block.box(4, 2, 4, 6, 6, 6),
                Block.box(1.5, 1, 1.5, 4.5, 6, 4.5), Block.box(11.5, 1, 1.5, 14.5, 6, 4.5), Block.box(11.5, 1, 11.5, 14.5, 6, 14.5),
                Block.box(1.5, 1, 11.5, 4.5, 6, 14.5), Block.box(4, 2, 10, 6, 6, 12), Block.box(10, 2, 10, 12, 6, 12),
                Block.box(10, 2, 4, 12, 6, 6), Block.box(5, 2, 5, 11, 6, 11), Block.box(1, 6, 1, 15, 7, 15)));
        // Everything sits one pixel higher than the earlier framed tiers: rails at y 8..10, core
        // at 8.5..9.5, top at 10 px. Each corner cannon pairs a 5x2x5 pad with a 6x1x6 plate that
        // reaches the block edge.
        SHAPES.put(SolarTier.PHOTONIC, VoxelShapeUtils.combine(
                // Miolo do painel
                Block.box(0.5, 8.5, 0.5, 15.5, 9.5, 15.5), Block.box(3, 2, 3, 13, 3, 13),
                // Pé
                Block.box(1.75, 0, 1.75, 14.25, 2.25, 14.25),
                // Moldura do painel
                Block.box(1, 8, 0, 15, 10, 1), Block.box(15, 8, 0, 16, 10, 16), Block.box(0, 8, 0, 1, 10, 16),
                Block.box(1, 8, 15, 15, 10, 16),
                // 4 canhões, dois volumes cada
                Block.box(1, 0, 10, 6, 2, 15), Block.box(10, 0, 10, 15, 2, 15), Block.box(10, 0, 1, 15, 2, 6),
                Block.box(10, 0, 0, 16, 1, 6), Block.box(0, 0, 0, 6, 1, 6), Block.box(0, 0, 10, 6, 1, 16),
                Block.box(10, 0, 10, 16, 1, 16), Block.box(1, 0, 1, 6, 2, 6),
                // Pilares
                Block.box(1.5, 2, 1.5, 4.5, 7, 4.5), Block.box(11.5, 2, 1.5, 14.5, 7, 4.5), Block.box(11.5, 2, 11.5, 14.5, 7, 14.5), Block.box(1.5, 2, 11.5, 4.5, 7, 14.5),
                // Torre
                Block.box(4, 3, 4, 12, 7, 12), Block.box(5, 3, 5, 11, 7, 11), Block.box(1, 7, 1, 15, 8, 15)));
        // Shares PHOTONIC's frame, core and tower. The feet merge into one 14x2.25x14 plate with
        // flush 6x1x6 corner plates, and four mid-edge pillars (3x5x3 each) join the four corner
        // ones.
        SHAPES.put(SolarTier.CREATIVE, VoxelShapeUtils.combine(
                // Moldura do painel
                Block.box(0, 8, 0, 1, 10, 16), Block.box(15, 8, 0, 16, 10, 16), Block.box(1, 8, 0, 15, 10, 1), Block.box(1, 8, 15, 15, 10, 16),
                // Miolo do painel
                Block.box(0.5, 8.5, 0.5, 15.5, 9.5, 15.5), Block.box(3, 2, 3, 13, 3, 13),
                // Prato + pés
                Block.box(1, 0, 1, 15, 2.25, 15), Block.box(10, 0, 0, 16, 1, 6), Block.box(0, 0, 0, 6, 1, 6), Block.box(0, 0, 10, 6, 1, 16), Block.box(10, 0, 10, 16, 1, 16),
                // Pilares
                Block.box(1.5, 2, 1.5, 4.5, 7, 4.5), Block.box(11.5, 2, 1.5, 14.5, 7, 4.5), Block.box(11.5, 2, 11.5, 14.5, 7, 14.5),
                Block.box(6.5, 2, 12, 9.5, 7, 15), Block.box(6.5, 2, 1, 9.5, 7, 4), Block.box(1, 2, 6.5, 4, 7, 9.5), Block.box(12, 2, 6.5, 15, 7, 9.5), Block.box(1.5, 2, 11.5, 4.5, 7, 14.5),
                // Torre
                Block.box(4, 3, 4, 12, 7, 12), Block.box(5, 3, 5, 11, 7, 11), Block.box(1, 7, 1, 15, 8, 15)));
    }

    private SolarPanelShapes() {
    }

    /** Uma forma por direção horizontal, todas iguais. */
    public static VoxelShape[] of(SolarTier tier) {
        // A new array is built on each call, but its four slots hold the same shared shape object,
        // with no rotation per facing.
        VoxelShape shape = SHAPES.get(tier);
        return new VoxelShape[]{shape, shape, shape, shape};
    }
}
