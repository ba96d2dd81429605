/*
 * Registers a creative tab with a translated title and an icon supplied by the caller, and fills
 * it through a callback from the caller. register creates the tab on a deferred register, hooks
 * that register to the mod bus, and adds a listener that hands only this tab's contents event to
 * the callback.
 */
package com.galtaria.mekanismadvancedgenerators.registry;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The "Pocky Mods" creative tab, whose contents come from its caller.
 */
public final class PockyModsTab {

    private static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, MekanismAdvancedGenerators.MOD_ID);

    private PockyModsTab() {
    }

    public static void register(IEventBus modBus, Supplier<ItemStack> icon, Consumer<BuildCreativeModeTabContentsEvent> contents) {
        DeferredHolder<CreativeModeTab, CreativeModeTab> tab = TABS.register("pocky_mods", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.pocky_mods"))
                .icon(icon)
                .build());
        TABS.register(modBus);
        modBus.addListener((BuildCreativeModeTabContentsEvent event) -> {
            // A contents event is fired per tab, so this key check keeps the callback from adding
            // items to other tabs; the holder's key is known at registration, before the tab
            // itself is built.
            if (event.getTabKey() == tab.getKey()) {
                contents.accept(event);
            }
        });
    }
}
