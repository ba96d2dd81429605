// Stand-in for Minecraft's Level: blocks and tiles by position, time, weather and sky.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.material.*;

public class Level {

	//one temperate biome where it rains
	private static final BiomeManager BIOMES = new BiomeManager(Holder.direct(new Biome(new Biome.ClimateSettings(true, 0.8F, 0.4F))));
	private static final DimensionType OVERWORLD = new DimensionType(true);

	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected long gameTime;
	protected long dayTime;
	protected float rainLevel;
	protected float thunderLevel;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * This stub ignores flags and updates no neighbours; it always returns true, where Minecraft
	 * gives false when nothing changed.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old.getBlock() != state.getBlock()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null) {
				removed.setRemoved();
			}
		}
		if (state.isAir()) {
			states.remove(pos);
			return true;
		}
		states.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null) {
			blockEntity.setBlockState(state);
		} else if (state.getBlock() instanceof EntityBlock entityBlock) {
			blockEntity = entityBlock.newBlockEntity(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public FluidState getFluidState(BlockPos pos) {
		// This is always empty here; Minecraft reads the fluid of the stored block state.
		return FluidState.EMPTY;
	}

	public boolean canSeeSky(BlockPos pos) {
		return states.entrySet().stream().noneMatch(e -> e.getKey().getX() == pos.getX() && e.getKey().getZ() == pos.getZ()
				&& e.getKey().getY() > pos.getY() && e.getValue().getLightBlock(this, e.getKey()) > 0);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		dayTime++;
		for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
			BlockEntityTicker ticker = blockEntity.getType().getTicker(isClientSide);
			if (!blockEntity.isRemoved() && ticker != null) {
				ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
			}
		}
	}

	public long getGameTime() {
		return gameTime;
	}

	public boolean isRaining() {
		return rainLevel > 0.2F;
	}

	public boolean isThundering() {
		return isRaining() && thunderLevel > 0.9F;
	}

	public float getDaylight() {
		double dayFraction = (dayTime % 24000L) / 24000.0 - 0.25;
		float light = Mth.clamp((float) (0.5 + 2 * Math.cos(2 * Math.PI * dayFraction)), 0, 1);
		return light * (1 - rainLevel * 0.3125F) * (1 - thunderLevel * 0.3125F);
	}

	public int getSkyDarken() {
		return (int) ((1 - getDaylight()) * 11);
	}

	public DimensionType dimensionType() {
		return OVERWORLD;
	}

	/**
	 * Every position shares one biome in this stub, unlike Minecraft.
	 */
	public BiomeManager getBiomeManager() {
		return BIOMES;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.BUILT_IN;
	}
}
