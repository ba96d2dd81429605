/*
 * Checks energy flow at clear noon. An Advanced panel charges a Cosmic cube through a Cosmic
 * cable, and a second panel charges an Improved tablet held in its slot. A full Cosmic cube also
 * hands its tier output to a neighbouring cube in one tick.
 */
package com.galtaria.mekanismadvancedgenerators;

import com.galtaria.mekanismadvancedgenerators.blockentity.*;
import com.galtaria.mekanismadvancedgenerators.registry.*;
import com.galtaria.mekanismadvancedgenerators.tier.*;
import mekanism.common.tile.*;
import mekanism.common.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnergyTransferTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void panelChargesCubeThroughCableAndTabletInItsSlot() {
        ServerLevel level = TestWorld.noon(false, false);
        TileEntityEnergyCube cube = TestWorld.place(level, POS, ModBlocks.ENERGY_CUBES.get(AdvancedEnergyCubeTier.COSMIC).defaultState());
        // Cube, cable and panel form a column, so the panel's energy must pass through the cable.
        // The lone panel five blocks east touches neither.
        TestWorld.place(level, POS.above(), ModBlocks.CABLES.get(AdvancedCableTier.COSMIC).defaultState());
        TestWorld.place(level, POS.above(2), ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState());
        SolarGeneratorBlockEntity lonePanel = TestWorld.place(level, POS.offset(5, 0, 0), ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState());
        ItemStack tablet = new ItemStack(ModItems.ENERGY_TABLETS.get(EnergyTabletTier.IMPROVED).get());
        lonePanel.getInventorySlots(null).get(0).setStack(tablet);

        // Two readings twenty ticks apart show that energy keeps arriving, not just in a single
        // early transfer.
        TestWorld.tick(level, 20);
        long stored = cube.getEnergyContainer().getEnergy();
        TestWorld.tick(level, 20);
        assertTrue(stored > 0 && cube.getEnergyContainer().getEnergy() > stored, "cube energy " + stored);
        assertTrue(StorageUtils.getEnergyContainer(tablet, 0).getEnergy() > 0, "the tablet was not charged");
    }

    @Test
    void cosmicCubeOutputsItsTierRate() {
        ServerLevel level = TestWorld.noon(false, false);
        TileEntityEnergyCube cosmic = TestWorld.place(level, POS, ModBlocks.ENERGY_CUBES.get(AdvancedEnergyCubeTier.COSMIC).defaultState());
        //north of it, at its front
        TileEntityEnergyCube neighbour = TestWorld.place(level, POS.offset(0, 0, -1), ModBlocks.ENERGY_CUBES.get(AdvancedEnergyCubeTier.GALACTIC).defaultState());
        // After one tick the neighbour must hold exactly the Cosmic output. So the cube sends no
        // more than its rate in a tick, and the Galactic cube takes all of it.
        cosmic.getEnergyContainer().setEnergy(AdvancedEnergyCubeTier.COSMIC.storage());
        level.tick();
        assertEquals(AdvancedEnergyCubeTier.COSMIC.output(), neighbour.getEnergyContainer().getEnergy());
    }
}
