// Stand-in for Mekanism's UniversalCable: a buffer that moves on to its neighbours each tick.
package mekanism.common.content.network.transmitter;

import mekanism.api.*;
import mekanism.api.energy.*;
import mekanism.common.block.attribute.*;
import mekanism.common.capabilities.energy.*;
import mekanism.common.tier.*;
import mekanism.common.tile.base.*;
import mekanism.common.tile.transmitter.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public class UniversalCable implements IStrictEnergyHandler {

	protected final Holder<Block> block;
	private final TileEntityTransmitter transmitterTile;
	public final BasicEnergyContainer buffer;

	public UniversalCable(Holder<Block> block, TileEntityTransmitter tile) {
		this.block = block;
		this.transmitterTile = tile;
		buffer = BasicEnergyContainer.create(getCapacity(), null);
	}

	public TileEntityTransmitter getTransmitterTile() {
		return transmitterTile;
	}

	public long getCapacity() {
		return ((CableTier) Attribute.getOrThrow(block, AttributeTier.class).tier()).getCableCapacity();
	}

	@Override
	public long insertEnergy(long amount, Action action) {
		return buffer.insert(amount, action, AutomationType.INTERNAL);
	}

	/**
	 * Each cable here pushes its own buffer to neighbours, halving the difference with a
	 * neighbouring cable; Mekanism's cables move energy through a shared network instead.
	 */
	public void tick() {
		TileEntityTransmitter tile = getTransmitterTile();
		for (Direction side : Direction.values()) {
			IStrictEnergyHandler target = tile.getLevel().getBlockEntity(tile.getBlockPos().relative(side)) instanceof CapabilityTileEntity neighbour
					? neighbour.getEnergyHandler(side.getOpposite()) : null;
			long amount = target instanceof UniversalCable cable ? (buffer.getEnergy() - cable.buffer.getEnergy()) / 2 : buffer.getEnergy();
			if (target != null && amount > 0L) {
				buffer.extract(amount - target.insertEnergy(amount, Action.EXECUTE), Action.EXECUTE, AutomationType.INTERNAL);
			}
		}
	}
}
