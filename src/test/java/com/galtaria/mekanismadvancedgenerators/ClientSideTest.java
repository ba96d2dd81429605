/*
 * Checks the mod's client-facing output: tooltips built by posting ItemTooltipEvent on the
 * NeoForge bus, creative tab contents and their order, the looping sound of an active panel, the
 * texts and textures container screens render, and the lines the Jade plugin yields. Each test
 * loads the mod first, either directly or through TestWorld.noon. The sound test puts the shared
 * client player and the machine-sound setting back in a finally block.
 */
package com.galtaria.mekanismadvancedgenerators;

import com.galtaria.mekanismadvancedgenerators.block.*;
import com.galtaria.mekanismadvancedgenerators.blockentity.*;
import com.galtaria.mekanismadvancedgenerators.integration.jade.*;
import com.galtaria.mekanismadvancedgenerators.registry.*;
import com.galtaria.mekanismadvancedgenerators.tier.*;
import java.util.*;
import java.util.stream.*;
import mekanism.common.block.attribute.*;
import mekanism.common.config.*;
import mekanism.common.inventory.container.tile.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.*;
import mekanism.common.tile.base.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import snownee.jade.api.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientSideTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void solarItemsGetCapacityAndPeakGenerationLines() {
        TestWorld.loadMod();
        // containsAll only requires these lines somewhere among the rest. The cable and tablet
        // checks below use assertEquals, so any extra line on those two items fails the test.
        assertTrue(tooltip(ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED)).containsAll(List.of("Peak Generation: 150 J/t", "Capacity: 288.00 kJ")));
        assertTrue(tooltip(ModBlocks.BIG_SOLAR_GENERATORS.get(SolarTier.CREATIVE)).containsAll(List.of("Peak Generation: 60.00 MJ/t", "Capacity: 12.00 GJ")));
        assertEquals(List.of("Cosmic Universal Cable", "Moves energy at the Cosmic tier.", "Capacity: 65.54 MJ/t"), tooltip(ModBlocks.CABLES.get(AdvancedCableTier.COSMIC)));
        assertEquals(List.of("Improved Energy Tablet"), tooltip(ModItems.ENERGY_TABLETS.get(EnergyTabletTier.IMPROVED)));
    }

    /**
     * Starts from the stack's own tooltip lines and posts the event so the mod's listeners can
     * append to that list. It then reads the returned event's list back as plain strings.
     */
    private static List<String> tooltip(ItemLike item) {
        ItemStack stack = new ItemStack(item);
        return NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, stack.getTooltipLines())).getToolTip().stream().map(Component::getString).toList();
    }

    @Test
    void creativeTabsListTheModsContent() {
        TestWorld.loadMod();
        // Machines run solar panels, big generators, cubes, then cables, with each family in its
        // map's values order.
        List<Item> machines = Stream.of(ModBlocks.SOLAR_PANELS, ModBlocks.BIG_SOLAR_GENERATORS, ModBlocks.ENERGY_CUBES, ModBlocks.CABLES)
                .flatMap(blocks -> blocks.values().stream()).map(ItemLike::asItem).toList();
        List<Item> tablets = ModItems.ENERGY_TABLETS.values().stream().map(ItemLike::asItem).toList();
        List<Item> elements = ModItems.SOLAR_ELEMENTS.stream().map(ItemLike::asItem).toList();
        CreativeModeTab pocky = tab("mekanismadvancedgenerators:pocky_mods");
        assertEquals("Pocky Mods", pocky.getDisplayName().getString());
        // The mod's tab must hold machines, tablets and solar elements back to back. Each group
        // must also make up the whole of one vanilla tab.
        assertEquals(Stream.of(machines, tablets, elements).flatMap(List::stream).toList(), items(pocky));
        assertEquals(machines, items(tab("minecraft:functional_blocks")));
        assertEquals(tablets, items(tab("minecraft:tools_and_utilities")));
        assertEquals(elements, items(tab("minecraft:ingredients")));
    }

    private static CreativeModeTab tab(String id) {
        return BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse(id));
    }

    private static List<Item> items(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void activePanelNearThePlayerHums() {
        TestWorld.loadMod();
        Level level = new Level(true);
        Minecraft.getInstance().player = new LocalPlayer(new Vec3(0, 64, 3));
        // The sound manager's set of playing sounds is read live after each step, so the
        // assertions see sounds start and stop as they happen.
        Set<SoundInstance> playing = Minecraft.getInstance().getSoundManager().playing;
        BlockState panel = ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState();
        try {
            // Each switch to an active panel with sounds enabled starts exactly one sound on the
            // next tick, and each other switch stops it.
            level.setBlock(POS, panel.setValue(AttributeStateActive.ACTIVE, true), 3);
            level.tick();
            assertEquals(1, playing.size());
            level.setBlock(POS, panel, 3);
            level.tick();
            assertEquals(Set.of(), playing);
            level.setBlock(POS, panel.setValue(AttributeStateActive.ACTIVE, true), 3);
            level.tick();
            assertEquals(1, playing.size());
            // The setting is a supplier, replaced here with one that returns false. The running
            // sound stops on the next tick without the block changing.
            MekanismConfig.client.enableMachineSounds = () -> false;
            level.tick();
            assertEquals(Set.of(), playing);
            MekanismConfig.client.enableMachineSounds = () -> true;
            level.tick();
            assertEquals(1, playing.size());
            // Removing the block stops the sound at once, with no tick in between.
            level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
            assertEquals(Set.of(), playing);
        } finally {
            // Reset in finally so a failed assertion can't leave sounds off or a player set for
            // later tests.
            MekanismConfig.client.enableMachineSounds = () -> true;
            Minecraft.getInstance().player = null;
        }
    }

    @Test
    void screensShowProductionSunAndStoredEnergy() {
        ServerLevel level = TestWorld.noon(false, false);
        TileEntityEnergyCube cube = TestWorld.place(level, POS, ModBlocks.ENERGY_CUBES.get(AdvancedEnergyCubeTier.COSMIC).defaultState());
        SolarGeneratorBlockEntity panel = TestWorld.place(level, POS.above(), ModBlocks.SOLAR_PANELS.get(SolarTier.QUANTUM).defaultState());
        // Five ticks let the panel find the sun and fill the cube beneath it.
        TestWorld.tick(level, 5);
        GuiGraphics graphics = render(ModContainers.SOLAR_PANELS.get(SolarTier.QUANTUM), panel);
        // Texts come in the order the screen draws them: sun status, title, current production,
        // then maximum output.
        assertEquals(List.of("Sees the sun", "Title", "Producing: 3.56 kJ/t", "Max Output: 7.13 kJ/t"), texts(graphics));
        assertTrue(graphics.blitted.contains(MekanismAdvancedGenerators.id("gui/sees_sun.png")));
        // Stone at POS.above(2) sits right over the panel and cuts off its sky. One tick is enough
        // for the screen to show No sun, zero production and the no_sun texture, while the maximum
        // output line stays the same.
        level.setBlock(POS.above(2), Blocks.STONE.defaultBlockState(), 3);
        level.tick();
        graphics = render(ModContainers.SOLAR_PANELS.get(SolarTier.QUANTUM), panel);
        assertEquals(List.of("No sun", "Title", "Producing: 0 J/t", "Max Output: 7.13 kJ/t"), texts(graphics));
        assertTrue(graphics.blitted.contains(MekanismAdvancedGenerators.id("gui/no_sun.png")));
        // The cube's screen shows the title and stored energy over capacity. The 17.82 kJ matches
        // five ticks at about 3.56 kJ/t, with the shaded tick adding nothing.
        assertEquals(List.of("Title", "17.82 kJ / 2.05 GJ"), texts(render(ModContainers.ADVANCED_ENERGY_CUBE, cube)));
    }

    /**
     * Opens the screen registered for the container type on a new MekanismTileContainer of the
     * tile, titled Title, and renders it once at mouse 150, 20. The returned GuiGraphics keeps
     * what was drawn.
     */
    private static <T extends TileEntityMekanism> GuiGraphics render(ContainerTypeRegistryObject<MekanismTileContainer<T>> type, T tile) {
        GuiGraphics graphics = new GuiGraphics();
        MenuScreens.create(type.get(), new MekanismTileContainer<>(tile), new Inventory(), Component.literal("Title")).render(graphics, 150, 20, 0);
        return graphics;
    }

    private static List<String> texts(GuiGraphics graphics) {
        return graphics.texts.stream().map(Component::getString).toList();
    }

    @Test
    @SuppressWarnings("unchecked")
    void jadeShowsProductionAndSun() {
        ServerLevel level = TestWorld.noon(false, false);
        SolarGeneratorBlockEntity panel = TestWorld.place(level, POS, ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState());
        TestWorld.tick(level, 5);
        Map<Class<?>, Object> registered = new HashMap<>();
        ModJadePlugin plugin = new ModJadePlugin();
        // Server and client registrations go into one map keyed by target class. The check below
        // therefore demands exactly three targets: the panel block entity and the two block
        // classes.
        plugin.register((provider, type) -> registered.put(type, provider));
        plugin.registerClient((provider, type) -> registered.put(type, provider));
        assertEquals(Set.of(SolarGeneratorBlockEntity.class, SolarPanelBlock.class, BigSolarGeneratorBlock.class), registered.keySet());

        CompoundTag data = new CompoundTag();
        ((IServerDataProvider<BlockAccessor>) registered.get(SolarGeneratorBlockEntity.class)).appendServerData(data, accessor(panel, data));
        // The component registered for the big generator block is given the small Advanced panel's
        // accessor and must still produce that panel's lines.
        IBlockComponentProvider component = (IBlockComponentProvider) registered.get(BigSolarGeneratorBlock.class);
        List<String> lines = new ArrayList<>();
        component.appendTooltip(line -> lines.add(line.getString()), accessor(panel, data), null);
        assertEquals(List.of("Producing: 132 J/t", "Sees the sun"), lines);
        // With empty server data the component adds no lines, so the list keeps its two entries.
        component.appendTooltip(line -> lines.add(line.getString()), accessor(panel, new CompoundTag()), null);
        assertEquals(2, lines.size());
    }

    private static BlockAccessor accessor(BlockEntity blockEntity, CompoundTag data) {
        return new BlockAccessor() {
            @Override
            public BlockEntity getBlockEntity() {
                return blockEntity;
            }

            @Override
            public CompoundTag getServerData() {
                return data;
            }
        };
    }
}
