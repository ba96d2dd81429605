// Stand-in for Minecraft's BlockEntityType: makes its tiles and keeps their tickers.
package net.minecraft.world.level.block.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public final class BlockEntityType<T extends BlockEntity> {

	private final BiFunction<BlockPos, BlockState, T> factory;
	private final Set<Block> validBlocks;
	private final BlockEntityTicker<T> serverTicker;
	private final BlockEntityTicker<T> clientTicker;

	public BlockEntityType(BiFunction<BlockPos, BlockState, T> factory, Set<Block> validBlocks,
			BlockEntityTicker<T> serverTicker, BlockEntityTicker<T> clientTicker) {
		this.factory = factory;
		this.validBlocks = validBlocks;
		this.serverTicker = serverTicker;
		this.clientTicker = clientTicker;
	}

	public T create(BlockPos pos, BlockState state) {
		return factory.apply(pos, state);
	}

	/**
	 * Tickers live on the type only in this stub; in Minecraft the block's getTicker supplies
	 * them.
	 */
	public BlockEntityTicker<T> getTicker(boolean clientSide) {
		return clientSide ? clientTicker : serverTicker;
	}
}
