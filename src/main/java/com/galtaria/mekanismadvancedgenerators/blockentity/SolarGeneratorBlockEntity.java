/*
 * Runs a solar generator as a Mekanism machine. Each server tick it moves energy from its buffer
 * into the item in its energy slot and checks sky access. It then stores configured generation,
 * scaled by sun brightness and a per-position biome multiplier, in an output-only buffer. After
 * that it pushes energy out of its energy sides at up to twice the peak rate. A SolarCheck holding
 * that position's biome data is built on the first server tick that has a level. Client ticks and
 * removal are forwarded to static callbacks, and three values are synced to open containers.
 */
package com.galtaria.mekanismadvancedgenerators.blockentity;

import com.galtaria.mekanismadvancedgenerators.config.ModConfigs;
import com.galtaria.mekanismadvancedgenerators.tier.SolarAttribute;
import com.galtaria.mekanismadvancedgenerators.tier.SolarSize;
import com.galtaria.mekanismadvancedgenerators.tier.SolarTier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.IContentsListener;
import mekanism.api.RelativeSide;
import mekanism.api.math.MathUtils;
import mekanism.common.block.attribute.Attribute;
import mekanism.common.capabilities.energy.BasicEnergyContainer;
import mekanism.common.capabilities.energy.MachineEnergyContainer;
import mekanism.common.capabilities.holder.energy.EnergyContainerHelper;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.capabilities.holder.slot.IInventorySlotHolder;
import mekanism.common.capabilities.holder.slot.InventorySlotHelper;
import mekanism.common.integration.energy.BlockEnergyCapabilityCache;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.inventory.container.sync.SyncableBoolean;
import mekanism.common.inventory.container.sync.SyncableLong;
import mekanism.common.inventory.slot.EnergyInventorySlot;
import mekanism.common.tile.base.TileEntityMekanism;
import mekanism.common.util.CableUtils;
import mekanism.common.util.WorldUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Solar Generator whose tier and size come from its block's {@code SolarAttribute} and whose
 * generation is taken from the config.
 */
public class SolarGeneratorBlockEntity extends TileEntityMekanism {

    /**
     * Energy is exposed and emitted only on these sides, and both the container and the output
     * caches read them through getEnergySides, so one override changes both.
     */
    private static final RelativeSide[] ENERGY_SIDES = {RelativeSide.BOTTOM};

    //client-side callbacks, set through setClientHandlers
    private static Consumer<SolarGeneratorBlockEntity> clientTickHandler;
    /**
     * Both callbacks are static and so shared by every instance; they stay null until
     * setClientHandlers runs, and each use checks for null.
     */
    private static Consumer<SolarGeneratorBlockEntity> clientRemoveHandler;

    private SolarTier tier;
    private SolarSize size;
    private BasicEnergyContainer energyContainer;
    private EnergyInventorySlot energySlot;
    //built lazily, cleared when the facing changes
    @Nullable
    private List<BlockEnergyCapabilityCache> outputCaches;

    /**
     * Null until recheckSettings runs with a level; until then sky checks return false and
     * production returns zero.
     */
    @Nullable
    protected SolarCheck solarCheck;
    /**
     * The emission cap per tick, which is also synced to the client.
     */
    private long maxOutput;
    private boolean seesSun;
    /**
     * Holds the energy actually accepted into the buffer on the last tick, not the amount offered.
     */
    private long lastProduction;

    public SolarGeneratorBlockEntity(Holder<Block> block, BlockPos pos, BlockState state) {
        super(block, pos, state);
        //provisional until recheckSettings runs with a level
        setMaxOutput(configuredGeneration());
    }

    /**
     * Sets the callbacks run when the tile ticks on the client and when it is removed there.
     */
    public static void setClientHandlers(Consumer<SolarGeneratorBlockEntity> tick, Consumer<SolarGeneratorBlockEntity> remove) {
        clientTickHandler = tick;
        clientRemoveHandler = remove;
    }

    @Override
    protected void presetVariables() {
        super.presetVariables();
        // getOrThrow fails for a block without a SolarAttribute, so every block using this tile
        // must carry one; configuredGeneration reads tier and size, so they must be set before it
        // is used.
        SolarAttribute attribute = Attribute.getOrThrow(getBlockHolder(), SolarAttribute.class);
        tier = attribute.tier();
        size = attribute.size();
    }

    public SolarTier getTier() {
        return tier;
    }

    public SolarSize getSize() {
        return size;
    }

    @NotNull
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        EnergyContainerHelper builder = EnergyContainerHelper.forSide(facingSupplier);
        // Capacity comes from the storage of the block's validated energy settings; as an output
        // container it only gives energy outward, and the generator fills it through INTERNAL
        // inserts.
        energyContainer = BasicEnergyContainer.output(MachineEnergyContainer.validateBlock(this).getStorage(), listener);
        builder.addContainer(energyContainer, getEnergySides());
        return builder.build();
    }

    @NotNull
    protected IInventorySlotHolder getInitialInventory(IContentsListener listener) {
        InventorySlotHelper builder = InventorySlotHelper.forSide(facingSupplier);
        // The slot wraps energyContainer, so the energy containers must be built before the
        // inventory.
        builder.addSlot(energySlot = EnergyInventorySlot.drain(energyContainer, listener, 143, 35));
        return builder.build();
    }

    protected RelativeSide[] getEnergySides() {
        return ENERGY_SIDES;
    }

    @Override
    protected boolean onUpdateServer() {
        boolean sendUpdatePacket = super.onUpdateServer();
        // The level may be absent at construction, so the biome data and the real output cap are
        // set up lazily on the first server tick.
        if (solarCheck == null) {
            recheckSettings();
        }
        energySlot.drainContainer();
        seesSun = checkCanSeeSun();
        // Generating needs sky access, a passing function check and free room in the buffer; a
        // full buffer therefore turns the tile inactive and reports zero production.
        if (seesSun && canFunction() && energyContainer.getNeeded() > 0L) {
            setActive(true);
            long production = getProduction();
            // insert returns the part that did not fit, so subtracting it records what was stored:
            // offering 120 with 50 free leaves 70 over, which records 50.
            lastProduction = production - energyContainer.insert(production, Action.EXECUTE, AutomationType.INTERNAL);
        } else {
            setActive(false);
            lastProduction = 0L;
        }
        // Emission does not depend on generating, so a full buffer still empties into neighbours
        // at night, capped at maxOutput per tick.
        if (canFunction()) {
            CableUtils.emit(getOutputCaches(), energyContainer, maxOutput);
        }
        return sendUpdatePacket;
    }

    private List<BlockEnergyCapabilityCache> getOutputCaches() {
        // Builds one capability cache per energy side, each aimed at the neighbouring block
        // through the face that touches this tile; the ServerLevel cast holds because only
        // onUpdateServer reaches this.
        if (outputCaches == null) {
            Direction facing = getDirection();
            outputCaches = new ArrayList<>();
            for (RelativeSide energySide : getEnergySides()) {
                Direction side = energySide.getDirection(facing);
                outputCaches.add(BlockEnergyCapabilityCache.create((ServerLevel) level, worldPosition.relative(side), side.getOpposite()));
            }
        }
        return outputCaches;
    }

    @Override
    protected void invalidateDirectionCaches(Direction newDirection) {
        super.invalidateDirectionCaches(newDirection);
        // Clearing the list makes the next emit rebuild it against the new facing.
        outputCaches = null;
    }

    protected void recheckSettings() {
        if (level == null) {
            return;
        }
        solarCheck = new SolarCheck(level, worldPosition);
        // The cap becomes twice the biome-scaled peak: configured 100 with peak multiplier 1.5
        // gives 150, which setMaxOutput turns into 300.
        setMaxOutput(MathUtils.clampToLong(configuredGeneration() * solarCheck.getPeakMultiplier()));
    }

    protected boolean checkCanSeeSun() {
        if (solarCheck == null) {
            return false;
        }
        // Sky access is re-read on every call, so placing or removing blocks above the generator
        // takes effect on the next tick.
        solarCheck.recheckCanSeeSun();
        return solarCheck.canSeeSun();
    }

    protected long getProduction() {
        if (level == null || solarCheck == null) {
            return 0L;
        }
        // Production is configured generation times sun brightness times the generation
        // multiplier: 100 with brightness 0.5 and multiplier 1.5 gives 75, and it drops to 0
        // whenever the sky is blocked.
        return MathUtils.clampToLong(configuredGeneration() * (getSunBrightness(level) * solarCheck.getGenerationMultiplier()));
    }

    protected static float getSunBrightness(Level level) {
        return WorldUtils.getSunBrightness(level, 1.0F);
    }

    protected long configuredGeneration() {
        return ModConfigs.GENERATION.generation(tier, size).getOrDefault();
    }

    //the output limit is twice the peak generation
    protected void setMaxOutput(long peakGeneration) {
        // multiplyClamped keeps the doubling from overflowing a long; a peak of 150 gives 300.
        maxOutput = MathUtils.multiplyClamped(peakGeneration, 2L);
    }

    public long getMaxOutput() {
        return maxOutput;
    }

    public boolean canSeeSun() {
        return seesSun;
    }

    public long getProductionRate() {
        return lastProduction;
    }

    public BasicEnergyContainer getEnergyContainer() {
        return energyContainer;
    }

    @Override
    public void addContainerTrackers(MekanismContainer container) {
        super.addContainerTrackers(container);
        // Each tracker pairs a server getter with a client setter, because these three fields are
        // only computed on the server tick.
        container.track(SyncableBoolean.create(this::canSeeSun, value -> seesSun = value));
        container.track(SyncableLong.create(this::getMaxOutput, value -> maxOutput = value));
        container.track(SyncableLong.create(this::getProductionRate, value -> lastProduction = value));
    }

    protected boolean canPlaySound() {
        return false;
    }

    @Override
    protected void onUpdateClient() {
        super.onUpdateClient();
        if (clientTickHandler != null) {
            clientTickHandler.accept(this);
        }
    }

    @Override
    public void setRemoved() {
        super.setRemoved();
        // Removal and chunk unload both reach the same client callback, so client-side resources
        // tied to the tile are released in either case.
        onClientRemoved();
    }

    @Override
    public void onChunkUnloaded() {
        super.onChunkUnloaded();
        onClientRemoved();
    }

    private void onClientRemoved() {
        // Does nothing on the server or when no handler was registered.
        if (level != null && level.isClientSide && clientRemoveHandler != null) {
            clientRemoveHandler.accept(this);
        }
    }

    /**
     * These three getters give public access to the tile's sound position, category and starting
     * volume.
     */
    public BlockPos getHumPosition() {
        return getSoundPos();
    }

    public SoundSource getHumCategory() {
        return getSoundCategory();
    }

    public float getHumVolume() {
        return getInitialVolume();
    }

    /**
     * The sun check of one position: its biome sets the peak multiplier, and rain cuts the
     * generation where it can fall.
     */
    protected static class SolarCheck {

        protected final Level level;
        protected final BlockPos pos;
        private final boolean needsRainCheck;
        private final float peakMultiplier;
        protected boolean canSeeSun;

        SolarCheck(Level level, BlockPos pos) {
            this.level = level;
            this.pos = pos;
            Biome biome = level.getBiomeManager().getBiome(pos).value();
            // Rain is only considered where the biome has precipitation at this exact position.
            this.needsRainCheck = biome.getPrecipitationAt(pos) != Biome.Precipitation.NONE;
            // Cooler biomes raise the peak and warmer ones lower it: a base temperature of 0.8 has
            // no effect, while 2.0 gives 0.3 × -1.2 = -0.36, so a dry biome at 2.0 peaks at 0.64.
            float temperatureEffect = 0.3F * (0.8F - biome.getBaseTemperature());
            // Downfall lowers the peak only where precipitation can fall; a downfall of 0.5 costs
            // 0.15.
            float humidityEffect = needsRainCheck ? -0.3F * biome.getModifiedClimateSettings().downfall() : 0.0F;
            this.peakMultiplier = 1.0F + temperatureEffect + humidityEffect;
        }

        void recheckCanSeeSun() {
            canSeeSun = WorldUtils.canSeeSun(level, pos);
        }

        boolean canSeeSun() {
            return canSeeSun;
        }

        float getPeakMultiplier() {
            return peakMultiplier;
        }

        float getGenerationMultiplier() {
            // A blocked sky gives zero, and rain or thunder where precipitation falls leaves a
            // fifth of the peak, so 1.5 becomes 0.3.
            if (!canSeeSun) {
                return 0.0F;
            } else if (needsRainCheck && (level.isRaining() || level.isThundering())) {
                return peakMultiplier * 0.2F;
            }
            return peakMultiplier;
        }
    }
}
