// Stand-in for Mekanism's TileEntityTransmitter: ticks its transmitter.
package mekanism.common.tile.transmitter;

import mekanism.common.content.network.transmitter.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class TileEntityTransmitter extends CapabilityTileEntity {

	public static final Object CONFIGURABLE_PROVIDER = new Object();

	private final UniversalCable transmitter;

	public TileEntityTransmitter(Holder<Block> block, BlockPos pos, BlockState state) {
		super(block, pos, state);
		transmitter = createTransmitter(block);
	}

	protected abstract UniversalCable createTransmitter(Holder<Block> block);

	public UniversalCable getTransmitter() {
		return transmitter;
	}

	public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityTransmitter tile) {
		tile.getTransmitter().tick();
	}
}
