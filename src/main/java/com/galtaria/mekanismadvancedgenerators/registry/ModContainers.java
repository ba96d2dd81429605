/*
 * Declares the mod's menu types through Mekanism's container register: one for the advanced energy
 * cube and one per solar tier for each of two solar sizes. The static initializer fills both tier
 * maps through solar, so once the class loads every SolarTier value has a panel and a
 * big-generator entry. The entries come into effect only after CONTAINERS is registered with the
 * mod event bus.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.EnumMap;
import java.util.Map;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.registration.impl.ContainerTypeDeferredRegister;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;
import mekanism.common.tile.TileEntityEnergyCube;

public final class ModContainers {

    public static final ContainerTypeDeferredRegister CONTAINERS = new ContainerTypeDeferredRegister(MekanismAdvancedGenerators.MOD_ID);

    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityEnergyCube>> ADVANCED_ENERGY_CUBE =
            CONTAINERS.custom("advanced_energy_cube", TileEntityEnergyCube.class)
                    .armorSideBar(180, 41, 0).build();

    /**
     * Both maps are EnumMaps keyed by SolarTier, so they iterate in the enum's declaration order
     * and are filled only by the static block below.
     */
    public static final Map<SolarTier, ContainerTypeRegistryObject<MekanismTileContainer<SolarGeneratorBlockEntity>>> SOLAR_PANELS =
            new EnumMap<>(SolarTier.class);
    public static final Map<SolarTier, ContainerTypeRegistryObject<MekanismTileContainer<SolarGeneratorBlockEntity>>> BIG_SOLAR_GENERATORS =
            new EnumMap<>(SolarTier.class);

    static {
        for (SolarTier tier : SolarTier.values()) {
            SOLAR_PANELS.put(tier, solar(SolarSize.PANEL.registryName(tier)));
            BIG_SOLAR_GENERATORS.put(tier, solar(SolarSize.BIG.registryName(tier)));
        }
    }

    private ModContainers() {
    }

    private static ContainerTypeRegistryObject<MekanismTileContainer<SolarGeneratorBlockEntity>> solar(String name) {
        // Every solar container shares these side bar arguments, which differ from the energy
        // cube's, so panel and big-generator screens place the armor side bar the same way.
        return CONTAINERS.custom(name, SolarGeneratorBlockEntity.class).armorSideBar(-20, 11, 0).build();
    }
}
