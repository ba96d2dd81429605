// Stand-in for Mekanism's CapabilityTileEntity: a tile that may take energy on a side.
package mekanism.common.tile.base;

import mekanism.api.energy.*;
import mekanism.common.block.prefab.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class CapabilityTileEntity extends BlockEntity {

	private final Holder<Block> blockHolder;

	protected CapabilityTileEntity(Holder<Block> block, BlockPos pos, BlockState state) {
		super(((BlockTile<?, ?>) block.value()).getType().getTileType().get(), pos, state);
		this.blockHolder = block;
	}

	public Holder<Block> getBlockHolder() {
		return blockHolder;
	}

	public IStrictEnergyHandler getEnergyHandler(Direction side) {
		return null;
	}
}
