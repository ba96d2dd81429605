/*
 * Registers one block with its item per tier for solar panels, big solar generators, energy cubes
 * and cables on the shared BLOCKS deferred register, and keeps the returned registry objects in
 * enum-keyed maps by tier. ModBlockEntities reads these maps in its own static initializer, so
 * every map is filled before any lookup there returns. Each block supplier fetches its tier's
 * block type from ModBlockTypes only when the supplier is invoked, not while these loops run.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.block.AdvancedCableBlock;
import com.galtaria.mekanismadvancedgenerators.block.BigSolarGeneratorBlock;
import com.galtaria.mekanismadvancedgenerators.block.SolarPanelBlock;
import com.galtaria.mekanismadvancedgenerators.item.AdvancedCableItem;
import com.galtaria.mekanismadvancedgenerators.item.AdvancedEnergyCubeItem;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;
import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.attachments.containers.ContainerType;
import mekanism.common.attachments.containers.item.ItemSlotsBuilder;
import mekanism.common.block.BlockEnergyCube;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registration.impl.BlockRegistryObject;

import net.minecraft.world.level.material.MapColor;

public final class ModBlocks {

    public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister(MekanismAdvancedGenerators.MOD_ID);

    /**
     * Gets one entry for every SolarTier constant; the big generator map uses the same tiers with
     * a different size in the registry name.
     */
    public static final Map<SolarTier, BlockRegistryObject<SolarPanelBlock, ItemBlockTooltip<SolarPanelBlock>>> SOLAR_PANELS = new EnumMap<>(SolarTier.class);
    public static final Map<SolarTier, BlockRegistryObject<BigSolarGeneratorBlock, ItemBlockTooltip<BigSolarGeneratorBlock>>> BIG_SOLAR_GENERATORS = new EnumMap<>(SolarTier.class);
    public static final Map<AdvancedEnergyCubeTier, BlockRegistryObject<BlockEnergyCube, AdvancedEnergyCubeItem>> ENERGY_CUBES = new EnumMap<>(AdvancedEnergyCubeTier.class);
    public static final Map<AdvancedCableTier, BlockRegistryObject<AdvancedCableBlock, AdvancedCableItem>> CABLES = new EnumMap<>(AdvancedCableTier.class);

    static {
        for (SolarTier tier : SolarTier.values()) {
            // The name comes from SolarSize.PANEL.registryName(tier), while the big generator loop
            // uses SolarSize.BIG for the same tier; the item holder gets an attachment-only item
            // container with one energy slot.
            SOLAR_PANELS.put(tier, BLOCKS.registerDetails(SolarSize.PANEL.registryName(tier), () -> new SolarPanelBlock(ModBlockTypes.SOLAR_PANELS.get(tier)))
                .forItemHolder(holder -> holder.addAttachmentOnlyContainers(ContainerType.ITEM, () -> ItemSlotsBuilder.builder().addEnergy().build())));
        }

        for (SolarTier tier : SolarTier.values()) {
            // Follows the same pattern as the panels, plus a block properties tweak that sets the
            // map color to blue.
            BIG_SOLAR_GENERATORS.put(tier, BLOCKS.registerDetails(SolarSize.BIG.registryName(tier),
                () -> new BigSolarGeneratorBlock(ModBlockTypes.BIG_SOLAR_GENERATORS.get(tier), properties -> properties.mapColor(MapColor.COLOR_BLUE)))
                .forItemHolder(holder -> holder.addAttachmentOnlyContainers(ContainerType.ITEM, () -> ItemSlotsBuilder.builder().addEnergy().build())));
        }

        for (AdvancedEnergyCubeTier tier : AdvancedEnergyCubeTier.values()) {
            // Uses register with an item factory so that each cube's item is an
            // AdvancedEnergyCubeItem bound to its tier; the item container has an energy slot and
            // a drain-energy slot, one more than the solar items.
            ENERGY_CUBES.put(tier, BLOCKS.register(tier.registryName(), () -> new BlockEnergyCube(ModBlockTypes.ENERGY_CUBES.get(tier)),
                (block, properties) -> new AdvancedEnergyCubeItem(block, properties, tier))
                .forItemHolder(holder -> holder.addAttachmentOnlyContainers(ContainerType.ITEM, () -> ItemSlotsBuilder.builder().addEnergy().addDrainEnergy().build())));
        }

        for (AdvancedCableTier tier : AdvancedCableTier.values()) {
            // Cables register with AdvancedCableItem::new as the item factory and add no item
            // container attachment; the block also receives its tier directly.
            CABLES.put(tier, BLOCKS.register(tier.registryName(), () -> new AdvancedCableBlock(ModBlockTypes.CABLES.get(tier), tier), AdvancedCableItem::new));
        }
    }

    private ModBlocks() {
    }
}
