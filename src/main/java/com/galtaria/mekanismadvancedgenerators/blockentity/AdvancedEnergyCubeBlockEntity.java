/*
 * Turns Mekanism's energy cube into an advanced-tier cube by overwriting three of Mekanism's
 * private limits with the tier's values. The tier comes from the block's EnergyCubeAttribute. The
 * fields are looked up once when the class loads. The ejector rate is set in the constructor, and
 * the container's capacity and rate are set when the energy containers are built. Any missing
 * field or failed write is logged and skipped, so that limit keeps Mekanism's own value.
 */
package com.galtaria.mekanismadvancedgenerators.blockentity;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedEnergyCubeTier;
import com.galtaria.mekanismadvancedgenerators.tier.EnergyCubeAttribute;

import java.lang.reflect.Field;
import java.util.function.LongSupplier;

import mekanism.api.IContentsListener;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.capabilities.energy.BasicEnergyContainer;
import mekanism.common.capabilities.energy.EnergyCubeEnergyContainer;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.tile.TileEntityEnergyCube;
import mekanism.common.tile.component.TileComponentEjector;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An Energy Cube built on Mekanism's, whose storage and rates are rewritten to the values of its
 * advanced tier.
 */
public class AdvancedEnergyCubeBlockEntity extends TileEntityEnergyCube {
    //Mekanism's private limits, rewritten through reflection; null when a field is missing
    @Nullable
    private static final Field CONTAINER_MAX_ENERGY = findField(BasicEnergyContainer.class, "maxEnergy");
    @Nullable
    private static final Field CONTAINER_RATE = findField(EnergyCubeEnergyContainer.class, "rate");
    @Nullable
    private static final Field EJECTOR_RATE = findField(TileComponentEjector.class, "energyEjectRate");

    public AdvancedEnergyCubeBlockEntity(Holder<Block> block, BlockPos pos, BlockState state) {
        super(block, pos, state);
        AdvancedEnergyCubeTier tier = getAdvancedTier();
        // ejectorComponent is a superclass field, so it can only be patched after super returns. A
        // method-reference supplier makes the ejector ask the tier each time it reads the rate.
        setField(EJECTOR_RATE, ejectorComponent, (LongSupplier) tier::output);
    }

    public AdvancedEnergyCubeTier getAdvancedTier() {
        // Throws when the block has no EnergyCubeAttribute, so this block entity must only be
        // placed on advanced cube blocks.
        return Attribute.getOrThrow(getBlockHolder(), EnergyCubeAttribute.class).tier();
    }

    @Override
    @NotNull
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        // Super runs first so that the container it creates is the one patched below.
        IEnergyContainerHolder holder = super.getInitialEnergyContainers(listener);
        AdvancedEnergyCubeTier tier = getAdvancedTier();
        EnergyCubeEnergyContainer container = getEnergyContainer();
        setField(CONTAINER_MAX_ENERGY, container, tier.storage());
        // Cast to LongSupplier because the private field holds a supplier rather than a number.
        setField(CONTAINER_RATE, container, (LongSupplier) tier::output);
        return holder;
    }

    @Nullable
    private static Field findField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            // Required because the fields are private. If it fails, the catch below handles it
            // like a missing field.
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            MekanismAdvancedGenerators.LOGGER.error("Mekanism no longer has {}.{}: energy cubes of {} fall back to the values of Mekanism's Ultimate Energy Cube until the mod is updated", owner.getName(), name, MekanismAdvancedGenerators.MOD_ID, e);
            return null;
        }
    }

    private static void setField(@Nullable Field field, Object target, Object value) {
        // A null field means the lookup already failed and was logged, so the Mekanism default
        // stays.
        if (field == null) {
            return;
        }
        try {
            field.set(target, value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            MekanismAdvancedGenerators.LOGGER.error("Cannot set {}", field, e);
        }
    }
}
