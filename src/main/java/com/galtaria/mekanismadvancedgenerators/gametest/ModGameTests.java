/*
 * Game tests for the mod, run by NeoForge inside a server level on the "empty" or "plot" structure
 * template. They pin registry ids, default config and tier numbers, config-screen translations,
 * solar generation in sun and under a roof, placement of the big solar generator's bounding
 * blocks, tier capacities of placed blocks and item stacks, the count of loaded recipes, and
 * whether the upgrade recipes carry energy over. The generation tests call useNoonWithoutRain
 * before placing a block. They then read the block entity through blockEntity, which fails the
 * test on a wrong type. Most numeric checks go through assertValue, which compares two longs
 * exactly.
 */
package com.galtaria.mekanismadvancedgenerators.gametest;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.block.BigSolarGeneratorBlock;
import com.galtaria.mekanismadvancedgenerators.blockentity.AdvancedCableBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.BigSolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.config.ConfigTranslations;
import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;
import com.galtaria.mekanismadvancedgenerators.registry.ModBlocks;
import com.galtaria.mekanismadvancedgenerators.registry.ModItems;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;
import com.galtaria.mekanismadvancedgenerators.tier.EnergyTabletTier;
import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import mekanism.api.energy.IEnergyContainer;
import mekanism.common.config.IConfigTranslation;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.registration.impl.BlockRegistryObject;
import mekanism.common.registries.MekanismBlocks;
import mekanism.common.registries.MekanismItems;
import mekanism.common.resource.PrimaryResource;
import mekanism.common.resource.ResourceType;
import mekanism.common.tile.TileEntityEnergyCube;
import mekanism.common.util.StorageUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

@GameTestHolder(MekanismAdvancedGenerators.MOD_ID)
@PrefixGameTestTemplate(false)
public final class ModGameTests {

    /**
     * Each id here must exist three times over, as a block, a block item and a block entity type,
     * all under the mod namespace.
     */
    private static final List<String> BLOCKS_OF_2_2 = List.of(
          "advanced_solar_panel", "hybrid_solar_panel", "ultimate_solar_panel", "quantum_solar_panel",
          "spectral_solar_panel", "singular_solar_panel", "light_absorbing_solar_panel", "photonic_solar_panel",
          "creative_solar_panel",
          "big_advanced_solar_generator", "big_hybrid_solar_generator", "big_ultimate_solar_generator",
          "big_quantum_solar_generator", "big_spectral_solar_generator", "big_singular_solar_generator",
          "big_light_absorbing_solar_generator", "big_photonic_solar_generator", "big_creative_solar_generator",
          "cosmic_universal_cable", "supreme_universal_cable", "infinity_universal_cable", "galactic_universal_cable",
          "cosmic_energy_cube", "supreme_energy_cube", "infinity_energy_cube", "galactic_energy_cube"
    );

    /**
     * These ids are checked only in the item registry; they have no block or block entity.
     */
    private static final List<String> ITEMS_OF_2_2 = List.of(
          "carbone_solar_element", "hybrid_solar_element", "improved_hybrid_solar_element", "quantum_solar_element",
          "spectral_solar_element", "singular_solar_element", "light_absorbing_solar_element",
          "photonic_solar_element", "creative_solar_element",
          "improved_energy_tablet", "quantum_energy_tablet", "spectral_energy_tablet", "singular_energy_tablet",
          "light_absorbing_energy_tablet", "photonic_energy_tablet", "creative_energy_tablet"
    );

    // number of recipes this mod is expected to load
    private static final long RECIPES = 46L;

    /**
     * Holds only static tests, so it is never instantiated.
     */
    private ModGameTests() {
    }

    @GameTest(template = "empty")
    public static void registryNamesAreUnchanged(GameTestHelper helper) {
        // GameTestHelper.assertTrue throws on failure, so the test stops at the first missing id
        // and reports only that one.
        for (String name : BLOCKS_OF_2_2) {
            ResourceLocation id = MekanismAdvancedGenerators.id(name);
            helper.assertTrue(BuiltInRegistries.BLOCK.containsKey(id), "Missing block " + id);
            helper.assertTrue(BuiltInRegistries.ITEM.containsKey(id), "Missing block item " + id);
            helper.assertTrue(BuiltInRegistries.BLOCK_ENTITY_TYPE.containsKey(id), "Missing block entity type " + id);
        }
        for (String name : ITEMS_OF_2_2) {
            // Unlike the block loop above, this message carries the bare name, not the full
            // namespaced id.
            helper.assertTrue(BuiltInRegistries.ITEM.containsKey(MekanismAdvancedGenerators.id(name)), "Missing item " + name);
        }
        // The solar sound is the only sound event whose registration is checked.
        helper.assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(MekanismAdvancedGenerators.id("tile.generator.solar")), "Missing solar sound");
        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void defaultsMatchPreviousVersions(GameTestHelper helper) {
        // Generation and storage go through ModConfigs and .get(). The galactic cube and cable
        // values further down call the tier's storage(), output() and capacity() directly instead.
        assertValue(helper, "advanced panel generation",
              ModConfigs.GENERATION.generation(SolarTier.ADVANCED, SolarSize.PANEL).get(), 150L);
        assertValue(helper, "photonic panel generation",
              ModConfigs.GENERATION.generation(SolarTier.PHOTONIC, SolarSize.PANEL).get(), 328050L);
        assertValue(helper, "big creative generation",
              ModConfigs.GENERATION.generation(SolarTier.CREATIVE, SolarSize.BIG).get(), 60_000_000L);
        assertValue(helper, "big ultimate generation",
              ModConfigs.GENERATION.generation(SolarTier.ULTIMATE, SolarSize.BIG).get(), 8100L);

        // The capacities of 288_000 and 5_184_000 in the sunlight tests below are separate
        // literals, not read from these configs, so the two places are kept in step by hand.
        assertValue(helper, "hybrid panel storage",
              ModConfigs.STORAGE.solarStorage(SolarTier.HYBRID, SolarSize.PANEL).get(), 864_000L);
        assertValue(helper, "big photonic storage",
              ModConfigs.STORAGE.solarStorage(SolarTier.PHOTONIC, SolarSize.BIG).get(), 3_779_136_000L);
        assertValue(helper, "big creative storage",
              ModConfigs.STORAGE.solarStorage(SolarTier.CREATIVE, SolarSize.BIG).get(), 12_000_000_000L);

        // The galactic cube is checked through storage() here, while energyCubesUseTheirTier
        // compares against defaultStorage().
        assertValue(helper, "galactic cube storage", AdvancedEnergyCubeTier.GALACTIC.storage(), 1_048_576_000_000L);
        assertValue(helper, "galactic cube output", AdvancedEnergyCubeTier.GALACTIC.output(), 2_097_152_000L);

        assertValue(helper, "galactic cable capacity", AdvancedCableTier.GALACTIC.capacity(), 33_554_432_000L);

        // Tablet limits are read through the GEAR config, keyed by EnergyTabletTier.
        assertValue(helper, "creative tablet energy", ModConfigs.GEAR.maxEnergy(EnergyTabletTier.CREATIVE).get(), 2_000_000_000L);
        assertValue(helper, "light absorbing tablet rate", ModConfigs.GEAR.chargeRate(EnergyTabletTier.LIGHT_ABSORBING).get(), 1_215_000L);

        helper.succeed();
    }

    /** Every config entry needs its translation and ".tooltip" entry, plus a ".button" entry when it has a button. */
    @GameTest(template = "empty")
    public static void configScreenIsTranslated(GameTestHelper helper) {
        // Keys are looked up in whatever language table the server has loaded, not in a
        // client-side language.
        Language language = Language.getInstance();
        for (IConfigTranslation translation : ConfigTranslations.all()) {
            String key = translation.getTranslationKey();
            helper.assertTrue(language.has(key), "Missing translation " + key);
            helper.assertTrue(language.has(key + ".tooltip"), "Missing translation " + key + ".tooltip");
            // A null button() means the entry has no button, and only then is the ".button" key
            // not required.
            if (translation.button() != null) {
                helper.assertTrue(language.has(key + ".button"), "Missing translation " + key + ".button");
            }
        }
        helper.succeed();
    }

    /** The panel must produce under the sun, within the range of its tier. */
    @GameTest(template = "plot", timeoutTicks = 100)
    public static void solarPanelGeneratesInSunlight(GameTestHelper helper) {
        // Time and weather are set before the panel is placed, so the panel's first tick already
        // sees a clear noon sky.
        useNoonWithoutRain(helper);
        // The position is relative to the test structure: one block up, near the middle of the
        // plot template.
        BlockPos pos = new BlockPos(2, 1, 2);
        helper.setBlock(pos, ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED).defaultState());

        // succeedWhen runs the lambda every tick until it passes without an assertion error, and
        // fails only when the 100-tick timeout runs out. This gives the panel time to tick and
        // store energy.
        helper.succeedWhen(() -> {
            SolarGeneratorBlockEntity panel = blockEntity(helper, pos, SolarGeneratorBlockEntity.class);
            helper.assertTrue(panel.canSeeSun(), "The panel does not see the sun");
            helper.assertTrue(panel.getEnergyContainer().getEnergy() > 0, "The panel stored no energy");
            // Only an upper bound is set on production; the lower bound is the energy > 0 check
            // above. The 300 limit leaves room above the 150 default for an Advanced panel
            // asserted in defaultsMatchPreviousVersions.
            helper.assertTrue(panel.getProductionRate() <= 300L, "Produced more than the tier allows: " + panel.getProductionRate());
            assertValue(helper, "panel capacity", panel.getEnergyContainer().getMaxEnergy(), 288_000L);
        });
    }

    /**
     * Same setup as the sunlight test, with a Quantum panel and a stone block two above it, so one
     * block of air separates panel and roof.
     */
    @GameTest(template = "plot", timeoutTicks = 100)
    public static void solarPanelUnderRoofProducesNothing(GameTestHelper helper) {
        useNoonWithoutRain(helper);
        BlockPos pos = new BlockPos(2, 1, 2);
        helper.setBlock(pos, ModBlocks.SOLAR_PANELS.get(SolarTier.QUANTUM).defaultState());
        helper.setBlock(pos.above(2), Blocks.STONE);

        // A single check after 40 ticks, rather than succeedWhen. An "energy is still 0" condition
        // would already hold on the first tick, before the panel had a chance to produce anything.
        helper.runAfterDelay(40, () -> {
            SolarGeneratorBlockEntity panel = blockEntity(helper, pos, SolarGeneratorBlockEntity.class);
            helper.assertFalse(panel.canSeeSun(), "The panel sees the sun through a roof");
            // The panel is freshly placed, so its container starts empty; any nonzero value would
            // mean it produced energy under the roof.
            assertValue(helper, "stored energy", panel.getEnergyContainer().getEnergy(), 0L);
            helper.succeed();
        });
    }

    @GameTest(template = "plot", timeoutTicks = 120)
    public static void bigSolarGeneratorBuildsAndGenerates(GameTestHelper helper) {
        useNoonWithoutRain(helper);
        BlockPos pos = new BlockPos(2, 1, 2);
        BlockRegistryObject<BigSolarGeneratorBlock, ItemBlockTooltip<BigSolarGeneratorBlock>> block =
              ModBlocks.BIG_SOLAR_GENERATORS.get(SolarTier.HYBRID);
        // setBlock places only the main block and spawns no bounding blocks on its own.
        helper.setBlock(pos, block.defaultState());
        // place it like the player does, so the bounding blocks get their links set
        ServerLevel level = helper.getLevel();
        BlockPos absolute = helper.absolutePos(pos);
        BlockState state = level.getBlockState(absolute);
        // The placer is null and the stack is built from the registry object itself. The bounding
        // blocks exist as soon as this call returns, which is why the assertions below run right
        // away, with no delay.
        state.getBlock().setPlacedBy(level, absolute, state, null, new ItemStack(block));

        // The expected shape is one bounding block directly above, plus a full 3x3 layer at two
        // above: ten bounding blocks in all.
        helper.assertBlockPresent(MekanismBlocks.BOUNDING_BLOCK.get(), pos.above());
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                helper.assertBlockPresent(MekanismBlocks.BOUNDING_BLOCK.get(), pos.offset(x, 2, z));
            }
        }

        helper.succeedWhen(() -> {
            BigSolarGeneratorBlockEntity generator = blockEntity(helper, pos, BigSolarGeneratorBlockEntity.class);
            helper.assertTrue(generator.canSeeSun(), "The big generator does not see the sun");
            helper.assertTrue(generator.getEnergyContainer().getEnergy() > 0, "The big generator stored no energy");
            // The generator is checked the same way as the panel, but has no upper bound on
            // production and a longer 120-tick timeout.
            assertValue(helper, "big generator capacity", generator.getEnergyContainer().getMaxEnergy(), 5_184_000L);
        });
    }

    @GameTest(template = "empty")
    public static void energyCubesUseTheirTier(GameTestHelper helper) {
        // Every tier reuses one position; each setBlock replaces the previous cube and its block
        // entity.
        BlockPos pos = BlockPos.ZERO;
        for (AdvancedEnergyCubeTier tier : AdvancedEnergyCubeTier.values()) {
            helper.setBlock(pos, ModBlocks.ENERGY_CUBES.get(tier).defaultState());
            TileEntityEnergyCube cube = blockEntity(helper, pos, TileEntityEnergyCube.class);
            // The placed block entity and the item stack must both report defaultStorage(). Index
            // 0 selects the stack's first energy container.
            assertValue(helper, tier + " cube capacity", cube.getEnergyContainer().getMaxEnergy(), tier.defaultStorage());

            ItemStack stack = new ItemStack(ModBlocks.ENERGY_CUBES.get(tier));
            assertValue(helper, tier + " cube item capacity", StorageUtils.getEnergyContainer(stack, 0).getMaxEnergy(), tier.defaultStorage());
        }
        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void cablesUseTheirTier(GameTestHelper helper) {
        BlockPos pos = BlockPos.ZERO;
        for (AdvancedCableTier tier : AdvancedCableTier.values()) {
            // Cables use the same one-position loop as the cubes.
            helper.setBlock(pos, ModBlocks.CABLES.get(tier).defaultState());
            AdvancedCableBlockEntity cable = blockEntity(helper, pos, AdvancedCableBlockEntity.class);
            // Both the transmitter's reported capacity and its buffer's maximum must equal
            // defaultCapacity().
            assertValue(helper, tier + " cable capacity", cable.getTransmitter().getCapacity(), tier.defaultCapacity());
            assertValue(helper, tier + " cable buffer", cable.getTransmitter().buffer.getMaxEnergy(), tier.defaultCapacity());
        }
        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void energyTabletsUseTheirTier(GameTestHelper helper) {
        // Tablets are checked only as item stacks, since they have no block form.
        for (EnergyTabletTier tier : EnergyTabletTier.values()) {
            ItemStack stack = new ItemStack(ModItems.ENERGY_TABLETS.get(tier).get());
            assertValue(helper, tier + " tablet capacity", StorageUtils.getEnergyContainer(stack, 0).getMaxEnergy(), tier.defaultMaxEnergy());
        }
        helper.succeed();
    }

    @GameTest(template = "empty")
    public static void allRecipesLoad(GameTestHelper helper) {
        // Counts recipe holders whose id namespace is the mod id. Recipes in other namespaces that
        // make this mod's items are left out, and any datapack recipe in this namespace is
        // counted. Adding or removing a recipe file means changing RECIPES.
        long loaded = helper.getLevel().getRecipeManager().getRecipes().stream()
              .filter(recipe -> recipe.id().getNamespace().equals(MekanismAdvancedGenerators.MOD_ID))
              .count();
        assertValue(helper, "loaded recipes", loaded, RECIPES);
        helper.succeed();
    }

    /** Upgrading a cube to the next tier must keep the energy of the previous cube. */
    @GameTest(template = "empty")
    public static void energyCubeUpgradeKeepsEnergy(GameTestHelper helper) {
        // The input is Mekanism's own ultimate cube, charged to 100_000_000 through its first
        // energy container.
        ItemStack ultimate = new ItemStack(MekanismBlocks.ULTIMATE_ENERGY_CUBE);
        StorageUtils.getEnergyContainer(ultimate, 0).setEnergy(100_000_000L);

        ItemStack alloy = new ItemStack(MekanismItems.ATOMIC_ALLOY.get());
        ItemStack tablet = new ItemStack(ModItems.ENERGY_TABLETS.get(EnergyTabletTier.QUANTUM).get());
        // The grid is filled row by row: atomic alloy in the corners, Quantum tablets on the
        // edges, and the ultimate cube in the centre.
        CraftingInput input = CraftingInput.of(3, 3, List.of(
              alloy, tablet, alloy,
              tablet, ultimate, tablet,
              alloy, tablet, alloy
        ));

        ServerLevel level = helper.getLevel();
        // Asks the recipe manager for the crafting recipe that matches this exact grid. An empty
        // Optional fails the assertion that follows.
        Optional<RecipeHolder<CraftingRecipe>> recipe = level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level);
        helper.assertTrue(recipe.isPresent(), "No recipe for the Cosmic Energy Cube");

        // assemble builds the output stack from the input. The energy check below then requires
        // exactly the 100_000_000 put into the ultimate cube.
        ItemStack cosmic = recipe.get().value().assemble(input, level.registryAccess());
        helper.assertTrue(cosmic.is(ModBlocks.ENERGY_CUBES.get(AdvancedEnergyCubeTier.COSMIC).asItem()), "Crafted " + cosmic);
        assertValue(helper, "energy after the upgrade", StorageUtils.getEnergyContainer(cosmic, 0).getEnergy(), 100_000_000L);
        helper.succeed();
    }

    /** Same check for the panels: a full Advanced panel must become a full Hybrid panel. */
    @GameTest(template = "empty")
    public static void panelUpgradeKeepsEnergy(GameTestHelper helper) {
        ItemStack advanced = new ItemStack(ModBlocks.SOLAR_PANELS.get(SolarTier.ADVANCED));
        // The Advanced panel is filled to its default storage, so it is full while the config
        // holds that default.
        StorageUtils.getEnergyContainer(advanced, 0).setEnergy(SolarTier.ADVANCED.defaultStorage(SolarSize.PANEL));

        ItemStack tablet = new ItemStack(MekanismItems.ENERGY_TABLET.get());
        IEnergyContainer tabletEnergy = StorageUtils.getEnergyContainer(tablet, 0);
        // The Mekanism tablet is charged to its own maximum before crafting.
        tabletEnergy.setEnergy(tabletEnergy.getMaxEnergy());

        // The element is fetched by id from the item registry rather than through ModItems. An
        // unknown id yields a stack that fails to match, and the isPresent assertion then reports
        // it.
        ItemStack element = new ItemStack(BuiltInRegistries.ITEM.get(
              MekanismAdvancedGenerators.id("hybrid_solar_element")));
        ItemStack osmium = new ItemStack(MekanismItems.PROCESSED_RESOURCES.get(ResourceType.INGOT, PrimaryResource.OSMIUM).get());
        ItemStack circuit = new ItemStack(MekanismItems.ADVANCED_CONTROL_CIRCUIT.get());
        CraftingInput input = CraftingInput.of(3, 3, List.of(
              element, element, element,
              osmium, advanced, osmium,
              circuit, tablet, circuit
        ));

        ServerLevel level = helper.getLevel();
        Optional<RecipeHolder<CraftingRecipe>> recipe = level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level);
        helper.assertTrue(recipe.isPresent(), "No recipe for the Hybrid panel");

        ItemStack hybrid = recipe.get().value().assemble(input, level.registryAccess());
        helper.assertTrue(hybrid.is(ModBlocks.SOLAR_PANELS.get(SolarTier.HYBRID).asItem()), "Crafted " + hybrid);
        IEnergyContainer energy = StorageUtils.getEnergyContainer(hybrid, 0);
        // The result must be full, as opposed to holding the amount the Advanced panel carried;
        // the cube test above checks the exact carried amount instead.
        assertValue(helper, "energy after the upgrade", energy.getEnergy(), energy.getMaxEnergy());
        helper.succeed();
    }

    /** Each panel model is 8, 9 or 10 px tall: the block shapes must follow it in every facing. */
    @GameTest(template = "empty")
    public static void panelHitboxesFollowTheirModels(GameTestHelper helper) {
        // Only these six tiers are checked. Map.of gives no iteration order, which does not matter
        // because each entry is checked on its own.
        Map<SolarTier, Integer> heights = Map.of(
              SolarTier.ADVANCED, 8, SolarTier.ULTIMATE, 9, SolarTier.QUANTUM, 9, SolarTier.SINGULAR, 9,
              SolarTier.PHOTONIC, 10, SolarTier.CREATIVE, 10
        );
        BlockPos pos = BlockPos.ZERO;
        for (Map.Entry<SolarTier, Integer> entry : heights.entrySet()) {
            // HORIZONTAL covers the four horizontal facings, so each tier's shape is checked once
            // per facing.
            for (Direction facing : Direction.Plane.HORIZONTAL) {
                BlockState state = ModBlocks.SOLAR_PANELS.get(entry.getKey()).defaultState()
                      .setValue(BlockStateProperties.HORIZONTAL_FACING, facing);
                helper.setBlock(pos, state);
                // The shape's top is given in block units from 0 to 1, and multiplying by 16 turns
                // it into pixels. For example, a top of 0.5625 is 9 px.
                double top = helper.getBlockState(pos).getShape(helper.getLevel(), helper.absolutePos(pos)).max(Direction.Axis.Y);
                // The 0.01 px tolerance absorbs floating-point error in the shape bounds.
                helper.assertTrue(Math.abs(top * 16 - entry.getValue()) < 0.01,
                      entry.getKey() + " facing " + facing + ": hitbox top " + (top * 16) + " instead of " + entry.getValue());
            }
        }
        helper.succeed();
    }

    /** Noon with a clear sky, for the generation tests. */
    private static void useNoonWithoutRain(GameTestHelper helper) {
        // Day time 6000 is noon, when the sun is highest.
        helper.getLevel().setDayTime(6000L);
        // Sets 6000 ticks of clear weather, with rain and thunder both off.
        helper.getLevel().setWeatherParameters(6000, 0, false, false);
    }

    private static <T> T blockEntity(GameTestHelper helper, BlockPos pos, Class<T> type) {
        // The position is relative to the test structure, as everywhere else in these tests.
        Object blockEntity = helper.getBlockEntity(pos);
        // isInstance is false for a null block entity as well, so a missing block entity fails the
        // same way as a wrong type. helper.fail throws, so the cast below is reached only on a
        // match.
        if (!type.isInstance(blockEntity)) {
            helper.fail("Expected " + type.getSimpleName() + " but found " + blockEntity, pos);
        }
        return type.cast(blockEntity);
    }

    private static void assertValue(GameTestHelper helper, String what, long actual, long expected) {
        // An exact long comparison; the message names the value checked, then the expected and
        // actual numbers.
        helper.assertTrue(actual == expected, what + ": expected " + expected + " but was " + actual);
    }
}
