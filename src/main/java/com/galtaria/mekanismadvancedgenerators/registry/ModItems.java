/*
 * Registers the mod's items on ITEMS: nine plain solar element items and one energy-storing tablet
 * per EnergyTabletTier. Both groups are built in the static initializer, and the public
 * collections are what the creative tab code walks.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;
import com.galtaria.mekanismadvancedgenerators.tier.EnergyTabletTier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import mekanism.api.functions.ConstantPredicates;
import mekanism.common.attachments.containers.ContainerType;
import mekanism.common.attachments.containers.energy.EnergyContainersBuilder;
import mekanism.common.item.ItemEnergized;
import mekanism.common.registration.impl.ItemDeferredRegister;
import mekanism.common.registration.impl.ItemRegistryObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public final class ModItems {

    public static final ItemDeferredRegister ITEMS = new ItemDeferredRegister(MekanismAdvancedGenerators.MOD_ID);

    public static final List<ItemRegistryObject<Item>> SOLAR_ELEMENTS;

    public static final Map<EnergyTabletTier, ItemRegistryObject<ItemEnergized>> ENERGY_TABLETS = new EnumMap<>(EnergyTabletTier.class);

    static {
        List<ItemRegistryObject<Item>> elements = new ArrayList<>();
        // Each name gets a _solar_element suffix, so quantum becomes quantum_solar_element. The
        // list keeps this order, which is also the order addItems walks it in.
        for (String name : List.of("carbone", "hybrid", "improved_hybrid", "quantum", "spectral",
                "singular", "light_absorbing", "photonic", "creative")) {
            elements.add(ITEMS.register(name + "_solar_element"));
        }
        // Wrapped read-only so other code cannot add or remove elements after class loading.
        SOLAR_ELEMENTS = Collections.unmodifiableList(elements);

        for (EnergyTabletTier tier : EnergyTabletTier.values()) {
            // Each tablet is an uncommon ItemEnergized with one energy container whose two
            // predicates always allow the operation. Rate and capacity come from the GEAR config
            // for this tier inside the supplier, so they are read when the container is built
            // rather than at class load.
            ENERGY_TABLETS.put(tier, ITEMS.register(tier.registryName(),
                            () -> new ItemEnergized(new Item.Properties().rarity(Rarity.UNCOMMON)))
                    .addAttachedContainerCapabilities(ContainerType.ENERGY,
                            () -> EnergyContainersBuilder.builder()
                                    .addBasic(ConstantPredicates.alwaysTrue(), ConstantPredicates.alwaysTrue(),
                                            ModConfigs.GEAR.chargeRate(tier), ModConfigs.GEAR.maxEnergy(tier))
                                    .build(),
                            ModConfigs.GEAR));
        }
    }

    private ModItems() {
    }
}
