package com.galtaria.mekanismadvancedgenerators.blockentity;

import java.util.ArrayList;
import java.util.List;

import mekanism.api.IEvaporationSolar;
import mekanism.api.RelativeSide;
import mekanism.api.math.MathUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A Solar Generator with a 3x3 panel two blocks above it. Each of the nine panel cells is checked
 * for the sun on its own; the generator sees the sun when at least five cells do, and produces
 * by the average of all nine cells.
 */
public class BigSolarGeneratorBlockEntity extends SolarGeneratorBlockEntity implements IEvaporationSolar {

    private static final RelativeSide[] ENERGY_SIDES = {RelativeSide.FRONT, RelativeSide.BOTTOM};
    /**
     * A majority of the nine cells.
     */
    private static final int CELLS_TO_SEE_SUN = 5;

    //x in the outer loop, z in the inner one; index 4 is the center cell
    private final List<SolarCheck> cells = new ArrayList<>(9);

    public BigSolarGeneratorBlockEntity(Holder<Block> block, BlockPos pos, BlockState state) {
        super(block, pos, state);
    }

    @Override
    protected RelativeSide[] getEnergySides() {
        return ENERGY_SIDES;
    }

    @Override
    protected void recheckSettings() {
        if (level == null) {
            return;
        }
        // Clearing stops repeated rechecks from growing the list past nine, which would move index
        // 4 off the center.
        cells.clear();
        BlockPos panelCenter = worldPosition.above(2);
        float totalPeak = 0;
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                SolarCheck cell = new CellCheck(level, panelCenter.offset(x, 0, z));
                cells.add(cell);
                totalPeak += cell.getPeakMultiplier();
            }
        }
        // The other methods read a null solarCheck as "not set up yet" and return no sun and no
        // production.
        solarCheck = cells.get(4);
        // For example, peaks summing to 8.1 average 0.9, so a configured generation of 100 caps
        // output at 90.
        setMaxOutput(MathUtils.clampToLong(configuredGeneration() * (totalPeak / cells.size())));
    }

    @Override
    protected boolean checkCanSeeSun() {
        if (solarCheck == null) {
            return false;
        }
        int sunlit = 0;
        for (SolarCheck cell : cells) {
            cell.recheckCanSeeSun();
            if (cell.canSeeSun()) {
                sunlit++;
            }
        }
        return sunlit >= CELLS_TO_SEE_SUN;
    }

    @Override
    protected long getProduction() {
        if (level == null || solarCheck == null) {
            return 0L;
        }
        float generationMultiplier = 0;
        for (SolarCheck cell : cells) {
            generationMultiplier += cell.getGenerationMultiplier();
        }
        generationMultiplier /= cells.size();
        // For example, brightness 1.0, an average multiplier of 0.8 and generation 100 give 80.
        return MathUtils.clampToLong(configuredGeneration() * (getSunBrightness(level) * generationMultiplier));
    }

    /**
     * The sun check of one panel cell, which only recasts its sky check after a randomly chosen
     * number of ticks.
     */
    private static final class CellCheck extends SolarCheck {

        private final int recheckInterval;
        private long lastCheck;

        CellCheck(Level level, BlockPos pos) {
            super(level, pos);
            // Mth.nextInt includes both bounds, so 10 to 30 ticks. The random spread keeps the
            // cells from all checking on the same tick.
            recheckInterval = Mth.nextInt(level.random, 10, 30);
            //makes the first call check right away
            lastCheck = -recheckInterval;
        }

        @Override
        void recheckCanSeeSun() {
            // Dark or skyless worlds clear canSeeSun at once, whatever the interval, and leave
            // lastCheck alone.
            if (!level.dimensionType().hasSkyLight() || level.getSkyDarken() >= 4) {
                canSeeSun = false;
                return;
            }
            long time = level.getGameTime();
            // Between checks, the last result stands.
            if (time < lastCheck + recheckInterval) {
                return;
            }
            lastCheck = time;
            // In a cell with fluid, the sky is checked from the block above. That block must not
            // be liquid and must block no light.
            if (level.getFluidState(pos).isEmpty()) {
                canSeeSun = level.canSeeSky(pos);
            } else {
                BlockPos above = pos.above();
                BlockState aboveState = level.getBlockState(above);
                canSeeSun = level.canSeeSky(above) && !aboveState.liquid() && aboveState.getLightBlock(level, above) <= 0;
            }
        }
    }
}
