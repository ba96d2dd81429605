// Stand-in for Mekanism's TileEntityTypeDeferredRegister: a tile type a block, with tickers.
package mekanism.common.registration.impl;

import java.util.*;
import java.util.function.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class TileEntityTypeDeferredRegister {

	private final DeferredRegister<BlockEntityType<?>> internal;

	public TileEntityTypeDeferredRegister(String modid) {
		internal = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, modid);
	}

	public <TILE extends TileEntityMekanism> TileEntityTypeBuilder<TILE> mekBuilder(BlockRegistryObject<?, ?> block, BiFunction<BlockPos, BlockState, TILE> factory) {
		return builder(block, factory);
	}

	public <TILE extends BlockEntity> TileEntityTypeBuilder<TILE> builder(BlockRegistryObject<?, ?> block, BiFunction<BlockPos, BlockState, TILE> factory) {
		return new TileEntityTypeBuilder<>(block, factory);
	}

	public void register(IEventBus bus) {
		internal.register(bus);
	}

	public final class TileEntityTypeBuilder<TILE extends BlockEntity> {

		private final BlockRegistryObject<?, ?> block;
		private final BiFunction<BlockPos, BlockState, TILE> factory;
		private BlockEntityTicker<TILE> serverTicker;
		private BlockEntityTicker<TILE> clientTicker;

		private TileEntityTypeBuilder(BlockRegistryObject<?, ?> block, BiFunction<BlockPos, BlockState, TILE> factory) {
			this.block = block;
			this.factory = factory;
		}

		public TileEntityTypeBuilder<TILE> serverTicker(BlockEntityTicker<TILE> ticker) {
			serverTicker = ticker;
			return this;
		}

		public TileEntityTypeBuilder<TILE> clientTicker(BlockEntityTicker<TILE> ticker) {
			clientTicker = ticker;
			return this;
		}

		/**
		 * withSimple and with register no capability here, whereas Mekanism's builder records them
		 * for the tile type's capability registration.
		 */
		public TileEntityTypeBuilder<TILE> withSimple(Object capability) {
			return this;
		}

		public TileEntityTypeBuilder<TILE> with(Object capability, Object provider) {
			return this;
		}

		public TileEntityTypeRegistryObject<TILE> build() {
			return internal.register(block.getName(), () -> new BlockEntityType<>(factory, Set.of(block.get()), serverTicker, clientTicker),
					TileEntityTypeRegistryObject::new);
		}
	}
}
