/*
 * Builds the Mekanism block type definitions for every tier of the mod's solar panels, big solar
 * generators, advanced cables and advanced energy cubes, and keeps them in per-tier EnumMaps. The
 * maps are filled once in the static initializer by looping over each tier enum. Block entity and
 * container lookups are wrapped in suppliers, so ModBlockEntities and ModContainers are only read
 * when Mekanism calls them, not while this class loads. The big solar generator also gets a custom
 * bounding-block handler that claims the space above its base.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.block.BlockShapes;
import com.galtaria.mekanismadvancedgenerators.block.GeneratorBlockType;
import com.galtaria.mekanismadvancedgenerators.block.SolarPanelShapes;
import com.galtaria.mekanismadvancedgenerators.blockentity.AdvancedCableBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.BigSolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;
import com.galtaria.mekanismadvancedgenerators.tier.EnergyCubeAttribute;
import com.galtaria.mekanismadvancedgenerators.tier.SolarAttribute;
import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.block.attribute.AttributeHasBounding;
import mekanism.common.block.attribute.AttributeParticleFX;
import mekanism.common.block.attribute.AttributeStateActive;
import mekanism.common.block.attribute.AttributeStateFacing;
import mekanism.common.block.attribute.AttributeTier;
import mekanism.common.block.attribute.AttributeUpgradeSupport;
import mekanism.common.block.attribute.Attributes;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.content.blocktype.Machine;
import mekanism.common.lib.transmitter.TransmissionType;
import mekanism.common.tier.CableTier;
import mekanism.common.tier.EnergyCubeTier;
import mekanism.common.tile.TileEntityEnergyCube;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public final class ModBlockTypes {

    /**
     * Each map has exactly one entry per tier constant once the static block has run, and is
     * iterated in tier declaration order.
     */
    public static final Map<SolarTier, GeneratorBlockType<SolarGeneratorBlockEntity>> SOLAR_PANELS = new EnumMap<>(SolarTier.class);
    public static final Map<SolarTier, GeneratorBlockType<BigSolarGeneratorBlockEntity>> BIG_SOLAR_GENERATORS = new EnumMap<>(SolarTier.class);
    public static final Map<AdvancedCableTier, BlockTypeTile<AdvancedCableBlockEntity>> CABLES = new EnumMap<>(AdvancedCableTier.class);
    public static final Map<AdvancedEnergyCubeTier, Machine<TileEntityEnergyCube>> ENERGY_CUBES = new EnumMap<>(AdvancedEnergyCubeTier.class);

    // Bounding blocks: one directly above the base, then a 3x3 layer on top of it
    private static final AttributeHasBounding.HandleBoundingBlock BIG_SOLAR_BOUNDING = new AttributeHasBounding.HandleBoundingBlock() {
        @Override
        public <DATA> boolean handle(Level level, BlockPos pos, BlockState state, DATA data, AttributeHasBounding.TriBooleanFunction<Level, BlockPos, DATA> consumer) {
            // One mutable position is reused for every callback, so each call gets the same object
            // moved to a new offset.
            BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
            // For a base at (10, 64, 10) this first checks (10, 65, 10); a false result from the
            // consumer stops the walk immediately.
            if (!consumer.accept(level, mutable.setWithOffset(pos, 0, 1, 0), data)) {
                return false;
            }
            // Then the nine positions from (9, 66, 9) to (11, 66, 11) are visited, ten bounding
            // positions in all.
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    if (!consumer.accept(level, mutable.setWithOffset(pos, x, 2, z), data)) {
                        return false;
                    }
                }
            }
            // Only reached when the consumer accepted every one of the ten positions.
            return true;
        }
    };

    static {
        // Each solar tier yields two block types that share the description, sound and
        // muffling-only upgrades, but differ in size-specific storage config, shape and the
        // SolarAttribute size.
        for (SolarTier tier : SolarTier.values()) {
            SOLAR_PANELS.put(tier, GeneratorBlockType.Builder.create(() -> ModBlockEntities.SOLAR_PANELS.get(tier), ModLang.DESCRIPTION_SOLAR_GENERATOR)
                .withGui(() -> ModContainers.SOLAR_PANELS.get(tier))
                .withEnergyConfig(ModConfigs.STORAGE.solarStorage(tier, SolarSize.PANEL))
                .withCustomShape(SolarPanelShapes.of(tier))
                .withSound(ModSounds.SOLAR_GENERATOR)
                .with(AttributeUpgradeSupport.MUFFLING_ONLY, new SolarAttribute(tier, SolarSize.PANEL))
                .replace(Attributes.ACTIVE)
                .build());

            // Unlike the small panel, the big generator registers the bounding handler above, so
            // its multi-block footprint is reserved and checked through that handler.
            BIG_SOLAR_GENERATORS.put(tier, GeneratorBlockType.Builder.create(() -> ModBlockEntities.BIG_SOLAR_GENERATORS.get(tier), ModLang.DESCRIPTION_SOLAR_GENERATOR)
                .withGui(() -> ModContainers.BIG_SOLAR_GENERATORS.get(tier))
                .withEnergyConfig(ModConfigs.STORAGE.solarStorage(tier, SolarSize.BIG))
                .withCustomShape(BlockShapes.BIG_SOLAR_GENERATOR)
                .withBounding(BIG_SOLAR_BOUNDING)
                .withSound(ModSounds.SOLAR_GENERATOR)
                .with(AttributeUpgradeSupport.MUFFLING_ONLY, new SolarAttribute(tier, SolarSize.BIG))
                .replace(Attributes.ACTIVE)
                .build());
        }

        // Every advanced cable tier is given Mekanism's ULTIMATE cable tier attribute rather than
        // an attribute of its own tier; the per-tier difference comes through its description and
        // block entity.
        for (AdvancedCableTier tier : AdvancedCableTier.values()) {
            CABLES.put(tier, BlockTypeTile.BlockTileBuilder
                .createBlock(() -> ModBlockEntities.CABLES.get(tier), ModLang.cableDescription(tier))
                .with(new AttributeTier(CableTier.ULTIMATE))
                .build());
        }

        for (AdvancedEnergyCubeTier tier : AdvancedEnergyCubeTier.values()) {
            // All advanced cube tiers share one container supplier, while storage comes from the
            // tier itself through tier::storage.
            ENERGY_CUBES.put(tier, Machine.MachineBuilder
                .createMachine(() -> ModBlockEntities.ENERGY_CUBES.get(tier), ModLang.energyCubeDescription(tier))
                .withGui(() -> ModContainers.ADVANCED_ENERGY_CUBE)
                .withEnergyConfig(tier::storage)
                .with(new AttributeTier(EnergyCubeTier.ULTIMATE), new AttributeStateFacing(BlockStateProperties.FACING), new EnergyCubeAttribute(tier))
                .withSideConfig(TransmissionType.ENERGY, TransmissionType.ITEM)
                .without(AttributeParticleFX.class, AttributeStateActive.class, AttributeUpgradeSupport.class)
                .build());
        }
    }

    /**
     * Private constructor; the class only holds static registries.
     */
    private ModBlockTypes() {
    }
}
