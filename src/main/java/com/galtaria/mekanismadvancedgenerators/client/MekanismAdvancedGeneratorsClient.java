/*
 * Registers client-only hooks when the mod loads on the physical client. The constructor adds the
 * config-screen extension point, five mod-bus listeners and one game-bus tooltip listener. setup,
 * which runs at client setup, installs the solar hum callbacks and registers per-block model
 * replacements with Mekanism's ClientRegistration. Each replacement is a lambda that receives a
 * block's baked model and returns the wrapper to use instead. The remaining listeners bind block
 * entity renderers, menu screens, item decorations and item render extensions. To do this they
 * iterate the per-tier maps in ModBlocks, ModBlockEntities and ModContainers, so a tier added to
 * those maps is picked up without touching this class.
 */
package com.galtaria.mekanismadvancedgenerators.client;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.client.gui.AdvancedEnergyCubeScreen;
import com.galtaria.mekanismadvancedgenerators.client.gui.SolarGeneratorScreen;
import com.galtaria.mekanismadvancedgenerators.registry.ModBlockEntities;
import com.galtaria.mekanismadvancedgenerators.registry.ModBlocks;
import com.galtaria.mekanismadvancedgenerators.registry.ModContainers;

import mekanism.client.ClientRegistration;
import mekanism.client.ClientRegistrationUtil;
import mekanism.client.model.baked.ExtensionBakedModel;
import mekanism.client.render.RenderPropertiesProvider;
import mekanism.client.render.item.TransmitterTypeDecorator;
import mekanism.client.render.item.block.RenderEnergyCubeItem;
import mekanism.client.render.lib.QuadTransformation;
import mekanism.client.render.tileentity.RenderEnergyCube;
import mekanism.client.render.transmitter.RenderUniversalCable;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemDecorationsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Client-side setup: BER registrations for the cables/energy cube, GUI screens, item
 * decorations, client extensions.
 * <p>
 * The config screen is reached via the in-game Mods list (the
 * {@link IConfigScreenFactory} registration).
 */
@Mod(value = MekanismAdvancedGenerators.MOD_ID, dist = Dist.CLIENT)
public final class MekanismAdvancedGeneratorsClient {

    public MekanismAdvancedGeneratorsClient(IEventBus modEventBus, ModContainer modContainer) {
        // Open this mod's config screen from the in-game Mods list.
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        modEventBus.addListener(MekanismAdvancedGeneratorsClient::setup);
        modEventBus.addListener(MekanismAdvancedGeneratorsClient::registerRenderers);
        modEventBus.addListener(MekanismAdvancedGeneratorsClient::registerScreens);
        modEventBus.addListener(MekanismAdvancedGeneratorsClient::registerItemDecorations);
        modEventBus.addListener(MekanismAdvancedGeneratorsClient::registerClientExtensions);
        // Tooltip events fire on the game bus rather than the mod bus, so this listener is added
        // to NeoForge.EVENT_BUS.
        NeoForge.EVENT_BUS.addListener(SolarTooltips::onTooltip);
    }

    /**
     * The hum callbacks are installed here, before any solar generator ticks on the client, and
     * the model factories are registered before models are baked.
     */
    private static void setup(FMLClientSetupEvent evt) {
        // Solar Generator hum sound (distance-based)
        SolarHumSounds.register();

        // Shift every big solar generator block's model up by one block.
        for (var generator : ModBlocks.BIG_SOLAR_GENERATORS.values()) {
            // Each big solar generator block gets its own registration. The baking event is
            // ignored, and the wrapped model keeps its quads but has them moved one unit up on Y.
            ClientRegistration.addCustomModel(generator, (model, bakingEvent) ->
                  new ExtensionBakedModel.TransformedBakedModel(
                        model,
                        QuadTransformation.translate(0F, 1F, 0F)
                  )
            );
        }

        // Cables and energy cubes: wrap models so they render fullbright (see FullbrightModel docs).
        for (var cable : ModBlocks.CABLES.values()) {
            // Cables and energy cubes share the same factory, so each block's baked model gets its
            // own FullbrightModel.
            ClientRegistration.addCustomModel(cable, (model, bakingEvent) -> new FullbrightModel(model));
        }
        for (var cube : ModBlocks.ENERGY_CUBES.values()) {
            ClientRegistration.addCustomModel(cube, (model, bakingEvent) -> new FullbrightModel(model));
        }
    }

    /**
     * bindTileEntityRenderer takes an array of types. Converting every tier's entry lets one call
     * bind the same renderer to all of them, and an empty map binds nothing.
     */
    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers evt) {
        // Universal-cable / energy-cube BERs (one block entity type per tier)
        ClientRegistrationUtil.bindTileEntityRenderer(evt, RenderUniversalCable::new,
              ModBlockEntities.CABLES.values()
                    .toArray(TileEntityTypeRegistryObject[]::new));
        // The cube renderer is bound to every energy cube tier in one call, as with the cables
        // above.
        ClientRegistrationUtil.bindTileEntityRenderer(evt, RenderEnergyCube::new,
              ModBlockEntities.ENERGY_CUBES.values()
                    .toArray(TileEntityTypeRegistryObject[]::new));
    }

    private static void registerScreens(RegisterMenuScreensEvent evt) {
        // Energy Cube GUI
        ClientRegistrationUtil.registerScreen(evt, ModContainers.ADVANCED_ENERGY_CUBE, AdvancedEnergyCubeScreen::new);

        // Solar Generator GUI -- one container type per tier.
        for (var type : ModContainers.SOLAR_PANELS.values()) {
            // All solar tiers open the same screen class, so only the container type differs
            // between registrations.
            ClientRegistrationUtil.registerScreen(evt, type, SolarGeneratorScreen::new);
        }
        // Big Solar Generator GUIs -- same screen, separate container type per big tier.
        for (var type : ModContainers.BIG_SOLAR_GENERATORS.values()) {
            ClientRegistrationUtil.registerScreen(evt, type, SolarGeneratorScreen::new);
        }
    }

    private static void registerItemDecorations(RegisterItemDecorationsEvent evt) {
        // Decorators are registered for the item of every cable tier in one call.
        TransmitterTypeDecorator.registerDecorators(evt,
              ModBlocks.CABLES.values()
                    .toArray(BlockRegistryObject[]::new));
    }

    private static void registerClientExtensions(RegisterClientExtensionsEvent evt) {
        // Energy Cube items -> custom item renderer
        ClientRegistrationUtil.registerItemExtensions(evt, new RenderPropertiesProvider.MekRenderProperties(RenderEnergyCubeItem.RENDERER),
              ModBlocks.ENERGY_CUBES.values()
                    .toArray(BlockRegistryObject[]::new));
    }
}
