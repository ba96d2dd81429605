/*
 * Checks noon solar output against (long)(base × (sun brightness × multiplier)), where the
 * multiplier is PEAK in clear weather and a fifth of it in rain. Thunder leaves the sun unseen. It
 * also checks that TOML config files override the generation rate and cable capacity. Finally, a
 * big generator must stop once five of the nine cells three blocks above it are roofed.
 */
package com.galtaria.mekanismadvancedgenerators;

import com.galtaria.mekanismadvancedgenerators.blockentity.*;
import com.galtaria.mekanismadvancedgenerators.registry.*;
import com.galtaria.mekanismadvancedgenerators.tier.*;
import java.io.*;
import java.nio.file.*;
import mekanism.common.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SolarGenerationTest {

    /**
     * PEAK below works out to 1 + 0.3 × 0 − 0.3 × 0.4 = 0.88, so an Advanced panel's base of 150
     * gives about 132 J/t at full brightness.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    //the stand-in world's one biome: temperature 0.8 and downfall 0.4, where it rains
    private static final float PEAK = 1.0F + 0.3F * (0.8F - 0.8F) - 0.3F * 0.4F;

    @Test
    void configFilesSetGenerationAndCableCapacity(@TempDir Path dir) throws IOException {
        Files.writeString(dir.resolve("mekanismadvancedgenerators.toml"), "[solar_generators]\nadvancedSolarGeneration = 1000\n");
        Files.writeString(dir.resolve("solarpanels-storage.toml"), "[universal_cables]\ncosmicCapacity = 12345\n");
        ServerLevel level = TestWorld.noon(false, false);
        try {
            // Configs are loaded before the blocks are placed, and the configured 1000 replaces
            // the 150 base in the expected rate.
            ModLoader.loadConfigs(dir);
            SolarGeneratorBlockEntity panel = TestWorld.place(level, POS, ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState());
            AdvancedCableBlockEntity cable = TestWorld.place(level, POS.offset(2, 0, 0), ModBlocks.CABLES.get(AdvancedCableTier.COSMIC).defaultState());
            TestWorld.tick(level, 5);
            assertEquals((long) (1000 * (WorldUtils.getSunBrightness(level, 1) * PEAK)), panel.getProductionRate());
            assertEquals(12345L, cable.getTransmitter().buffer.getMaxEnergy());
        } finally {
            // Reloads configs from the defaults subfolder of the same temp dir, which this test
            // writes nothing to.
            ModLoader.loadConfigs(dir.resolve("defaults"));
        }
    }

    @Test
    void rainCutsGenerationAndThunderHidesTheSun() {
        assertEquals(150 * PEAK, noonPanel(false, false), 1);
        assertTrue(noonPanel(false, false) > noonPanel(true, false));
        // Thunder at noon leaves the panel unable to see the sun, which noonPanel reports as -1
        // after checking that production is zero.
        assertEquals(-1, noonPanel(true, true));
    }

    private static float noonPanel(boolean raining, boolean thundering) {
        ServerLevel level = TestWorld.noon(raining, thundering);
        SolarGeneratorBlockEntity panel = TestWorld.place(level, POS, ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState());
        TestWorld.tick(level, 5);
        if (!panel.canSeeSun()) {
            assertEquals(0L, panel.getProductionRate());
            return -1;
        }
        float multiplier = raining ? PEAK * 0.2F : PEAK;
        assertEquals((long) (150 * (WorldUtils.getSunBrightness(level, 1) * multiplier)), panel.getProductionRate());
        return panel.getProductionRate();
    }

    @Test
    void bigGeneratorNeedsFiveSunlitCells() {
        ServerLevel level = TestWorld.noon(false, false);
        BigSolarGeneratorBlockEntity fourRoofed = placeBig(level, POS, 4);
        BigSolarGeneratorBlockEntity fiveRoofed = placeBig(level, POS.offset(10, 0, 0), 5);
        TestWorld.tick(level, 40);
        assertTrue(fourRoofed.canSeeSun());
        assertTrue(fourRoofed.getEnergyContainer().getEnergy() > 0);
        assertFalse(fiveRoofed.canSeeSun());
        assertEquals(0L, fiveRoofed.getEnergyContainer().getEnergy());
    }

    private static BigSolarGeneratorBlockEntity placeBig(ServerLevel level, BlockPos pos, int roofedCells) {
        BlockState state = ModBlocks.BIG_SOLAR_GENERATORS.get(SolarTier.ADVANCED).defaultState();
        BigSolarGeneratorBlockEntity generator = TestWorld.place(level, pos, state);
        // place only sets the block, so setPlacedBy is called by hand, with no placer and an empty
        // stack.
        state.getBlock().setPlacedBy(level, pos, state, null, ItemStack.EMPTY);
        for (int cell = 0; cell < roofedCells; cell++) {
            // Cells fill the 3×3 area three blocks up, row by row: cell%3−1 gives x and cell/3−1
            // gives z, so cells 0–2 roof z = −1, cell 3 is (−1, 0) and cell 4 is the centre. Four
            // roofed cells leave five open, which is enough for the sun. Five roofed cells leave
            // four open, so the generator sees no sun and stores nothing.
            level.setBlock(pos.offset(cell % 3 - 1, 3, cell / 3 - 1), Blocks.STONE.defaultBlockState(), 3);
        }
        return generator;
    }
}
