/*
 * Puts the mod's blocks and items into creative tabs: a shared tab set up through PockyModsTab,
 * plus three vanilla tabs. register takes the mod event bus. It hands PockyModsTab an icon
 * supplier and a callback that adds machines, then energy tablets, then solar elements, and it
 * registers a listener for vanilla tab building. The add helpers turn each registry object's item
 * holder into a display entry, so the same collections show up in both places.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import java.util.Collection;

import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registration.impl.CreativeTabDeferredRegister;

import net.minecraft.core.Holder;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public final class ModCreativeTabs {

    private ModCreativeTabs() {
    }

    public static void register(IEventBus modBus) {
        // The icon is the first solar panel block the map yields, so that map needs at least one
        // entry or next() throws.
        PockyModsTab.register(modBus, () -> new ItemStack(ModBlocks.SOLAR_PANELS.values().iterator().next()), event -> {
            // Adapter that ignores whatever visibility a caller passes and always adds to both the
            // parent and the search tabs.
            CreativeModeTab.Output tabOutput = (stack, visibility) ->
                    event.accept(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            addMachines(tabOutput);
            addItems(tabOutput, ModItems.ENERGY_TABLETS.values());
            addItems(tabOutput, ModItems.SOLAR_ELEMENTS);
        });

        modBus.addListener(ModCreativeTabs::addToVanillaTabs);
    }

    private static void addToVanillaTabs(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference. Any tab other than these three gets nothing from
        // this mod.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            addMachines(event);
        } else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            addItems(event, ModItems.ENERGY_TABLETS.values());
        } else if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            addItems(event, ModItems.SOLAR_ELEMENTS);
        }
    }

    private static void addMachines(CreativeModeTab.Output output) {
        addBlocks(output, ModBlocks.SOLAR_PANELS.values());
        addBlocks(output, ModBlocks.BIG_SOLAR_GENERATORS.values());
        addBlocks(output, ModBlocks.ENERGY_CUBES.values());
        addBlocks(output, ModBlocks.CABLES.values());
    }

    private static void addBlocks(CreativeModeTab.Output output, Collection<? extends BlockRegistryObject<?, ?>> blocks) {
        for (BlockRegistryObject<?, ?> block : blocks) {
            CreativeTabDeferredRegister.addToDisplay(output, block.getItemHolder());
        }
    }

    private static void addItems(CreativeModeTab.Output output, Collection<? extends Holder<Item>> items) {
        for (Holder<Item> item : items) {
            CreativeTabDeferredRegister.addToDisplay(output, item);
        }
    }
}
