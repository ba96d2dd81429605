// Stand-in for Minecraft's Block: properties, default state, shape and placement.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block {

	private static final VoxelShape FULL = box(0, 0, 0, 16, 16, 16);

	protected final Properties properties;
	private final Holder<Block> holder = () -> this;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this, new LinkedHashMap<>());
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	protected void registerDefaultState(List<Property<?>> stateProperties, UnaryOperator<BlockState> adjust) {
		LinkedHashMap<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		// Starts each property at its first listed value before adjust runs; Minecraft derives
		// states from a StateDefinition built in createBlockStateDefinition.
		stateProperties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		defaultState = adjust.apply(new BlockState(this, values));
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public Holder<Block> builtInRegistryHolder() {
		return holder;
	}

	public boolean isAir() {
		return false;
	}

	public boolean blocksLight() {
		return properties.canOcclude;
	}

	public VoxelShape getShape(BlockState state, Level level, BlockPos pos) {
		// A full cube for every state, as Minecraft's default gives, but without its
		// CollisionContext argument.
		return FULL;
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public String getDescriptionId() {
		return Util.makeDescriptionId("block", BuiltInRegistries.BLOCK.getKey(this));
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
	}

	public static class Properties {

		private boolean canOcclude = true;
		private MapColor mapColor = MapColor.NONE;

		public static Properties of() {
			return new Properties();
		}

		public Properties mapColor(MapColor color) {
			this.mapColor = color;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}
	}
}
