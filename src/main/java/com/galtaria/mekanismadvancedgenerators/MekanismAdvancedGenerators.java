/*
 * Entry point that the mod loader builds with the mod event bus and container. The constructor
 * registers the config specs and listens for config load events. It then attaches each deferred
 * registry (items, blocks, block entities, menus, sounds, creative tabs) to the bus, and those
 * registries create their entries when the bus fires its registration events. The static id helper
 * builds resource ids in this mod's namespace.
 */
package com.galtaria.mekanismadvancedgenerators;

import com.mojang.logging.LogUtils;
import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;
import com.galtaria.mekanismadvancedgenerators.registry.ModBlockEntities;
import com.galtaria.mekanismadvancedgenerators.registry.ModBlocks;
import com.galtaria.mekanismadvancedgenerators.registry.ModContainers;
import com.galtaria.mekanismadvancedgenerators.registry.ModCreativeTabs;
import com.galtaria.mekanismadvancedgenerators.registry.ModItems;
import com.galtaria.mekanismadvancedgenerators.registry.ModSounds;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(MekanismAdvancedGenerators.MOD_ID)
public final class MekanismAdvancedGenerators {

    public static final String MOD_ID = "mekanismadvancedgenerators";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Attaching a registry here only subscribes it to the bus, so no registry entry exists yet
     * when this constructor returns.
     */
    public MekanismAdvancedGenerators(IEventBus modBus, ModContainer container) {
        ModConfigs.register(container);
        modBus.addListener(ModConfigs::onConfigLoad);
        ModItems.ITEMS.register(modBus);
        ModBlocks.BLOCKS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModContainers.CONTAINERS.register(modBus);
        ModSounds.SOUNDS.register(modBus);
        ModCreativeTabs.register(modBus);
    }

    /**
     * The path is used as given, so id("solar_panel") yields
     * mekanismadvancedgenerators:solar_panel.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
