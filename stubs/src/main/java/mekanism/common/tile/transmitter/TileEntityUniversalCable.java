// Stand-in for Mekanism's TileEntityUniversalCable: its cable's buffer takes energy on every side.
package mekanism.common.tile.transmitter;

import mekanism.api.energy.*;
import mekanism.common.content.network.transmitter.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class TileEntityUniversalCable extends TileEntityTransmitter {

	public TileEntityUniversalCable(Holder<Block> block, BlockPos pos, BlockState state) {
		super(block, pos, state);
	}

	@Override
	protected UniversalCable createTransmitter(Holder<Block> block) {
		return new UniversalCable(block, this);
	}

	@Override
	public IStrictEnergyHandler getEnergyHandler(Direction side) {
		return getTransmitter();
	}
}
