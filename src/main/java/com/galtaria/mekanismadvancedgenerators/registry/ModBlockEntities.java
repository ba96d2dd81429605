/*
 * Builds one block entity type per tier for solar panels, big solar generators, advanced cables
 * and advanced energy cubes, and registers each one on the shared BLOCK_ENTITIES deferred
 * register. The static initializer looks up each tier's block in the matching ModBlocks map, so
 * the first use of this class also initializes ModBlocks and its block registrations. Each factory
 * lambda captures the block of its own loop iteration, which ties every created entity to its
 * tier's block. The built registry objects are kept in enum-keyed maps for lookup by tier.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.block.AdvancedCableBlock;
import com.galtaria.mekanismadvancedgenerators.block.BigSolarGeneratorBlock;
import com.galtaria.mekanismadvancedgenerators.block.SolarPanelBlock;
import com.galtaria.mekanismadvancedgenerators.blockentity.AdvancedCableBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.AdvancedEnergyCubeBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.BigSolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.item.AdvancedCableItem;
import com.galtaria.mekanismadvancedgenerators.item.AdvancedEnergyCubeItem;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.block.BlockEnergyCube;
import mekanism.common.capabilities.Capabilities;
import mekanism.common.integration.energy.EnergyCompatUtils;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;
import mekanism.common.tile.TileEntityEnergyCube;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.tile.transmitter.TileEntityTransmitter;

public final class ModBlockEntities {

    /**
     * Every type built below is added to this register; the maps only hold the registry objects it
     * returns.
     */
    public static final TileEntityTypeDeferredRegister BLOCK_ENTITIES = new TileEntityTypeDeferredRegister(MekanismAdvancedGenerators.MOD_ID);

    /**
     * EnumMap iterates in tier declaration order and rejects null keys; the loops below put an
     * entry for every constant of each tier enum.
     */
    public static final Map<SolarTier, TileEntityTypeRegistryObject<SolarGeneratorBlockEntity>> SOLAR_PANELS = new EnumMap<>(SolarTier.class);
    public static final Map<SolarTier, TileEntityTypeRegistryObject<BigSolarGeneratorBlockEntity>> BIG_SOLAR_GENERATORS = new EnumMap<>(SolarTier.class);
    public static final Map<AdvancedCableTier, TileEntityTypeRegistryObject<AdvancedCableBlockEntity>> CABLES = new EnumMap<>(AdvancedCableTier.class);
    public static final Map<AdvancedEnergyCubeTier, TileEntityTypeRegistryObject<TileEntityEnergyCube>> ENERGY_CUBES = new EnumMap<>(AdvancedEnergyCubeTier.class);

    static {
        for (SolarTier tier : SolarTier.values()) {
            BlockRegistryObject<SolarPanelBlock, ItemBlockTooltip<SolarPanelBlock>> panel = ModBlocks.SOLAR_PANELS.get(tier);
            // Solar panels tick on both the client and the server and expose the configuration
            // card capability.
            SOLAR_PANELS.put(tier, BLOCK_ENTITIES.mekBuilder(panel, (pos, state) -> new SolarGeneratorBlockEntity(panel, pos, state))
                .clientTicker(TileEntityMekanism::tickClient)
                .serverTicker(TileEntityMekanism::tickServer)
                .withSimple(Capabilities.CONFIG_CARD)
                .build());

            BlockRegistryObject<BigSolarGeneratorBlock, ItemBlockTooltip<BigSolarGeneratorBlock>> big = ModBlocks.BIG_SOLAR_GENERATORS.get(tier);
            // Built like the panel but also exposes the evaporation solar capability, which is the
            // only difference between the two solar builders.
            BIG_SOLAR_GENERATORS.put(tier, BLOCK_ENTITIES.mekBuilder(big, (pos, state) -> new BigSolarGeneratorBlockEntity(big, pos, state))
                .clientTicker(TileEntityMekanism::tickClient)
                .serverTicker(TileEntityMekanism::tickServer)
                .withSimple(Capabilities.CONFIG_CARD)
                .withSimple(Capabilities.EVAPORATION_SOLAR)
                .build());
        }

        for (AdvancedCableTier tier : AdvancedCableTier.values()) {
            BlockRegistryObject<AdvancedCableBlock, AdvancedCableItem> cable = ModBlocks.CABLES.get(tier);
            // Cables use the plain builder with a server ticker only; the builder is kept in a
            // variable so that energy compatibility capabilities can be attached before build().
            var builder = BLOCK_ENTITIES.builder(cable, (pos, state) -> new AdvancedCableBlockEntity(cable, pos, state))
                .serverTicker(TileEntityTransmitter::tickServer)
                .withSimple(Capabilities.ALLOY_INTERACTION)
                .with(Capabilities.CONFIGURABLE, TileEntityTransmitter.CONFIGURABLE_PROVIDER);
            // Runs on the builder before build(), so the capabilities it adds become part of the
            // registered type.
            EnergyCompatUtils.addBlockCapabilities(builder);
            CABLES.put(tier, builder.build());
        }

        for (AdvancedEnergyCubeTier tier : AdvancedEnergyCubeTier.values()) {
            BlockRegistryObject<BlockEnergyCube, AdvancedEnergyCubeItem> cube = ModBlocks.ENERGY_CUBES.get(tier);
            // The explicit type argument types the registry object as TileEntityEnergyCube while
            // the factory creates AdvancedEnergyCubeBlockEntity, a subclass, so the value matches
            // the ENERGY_CUBES map; cubes get no client ticker.
            ENERGY_CUBES.put(tier, BLOCK_ENTITIES.<TileEntityEnergyCube>mekBuilder(cube, (pos, state) -> new AdvancedEnergyCubeBlockEntity(cube, pos, state))
                .serverTicker(TileEntityMekanism::tickServer)
                .withSimple(Capabilities.CONFIG_CARD)
                .build());
        }
    }

    /**
     * Holds static registrations only and cannot be instantiated.
     */
    private ModBlockEntities() {
    }
}
