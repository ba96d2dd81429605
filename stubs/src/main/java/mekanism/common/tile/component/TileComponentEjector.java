// Stand-in for Mekanism's TileComponentEjector: ejects energy out of the front, up to its rate.
package mekanism.common.tile.component;

import java.util.*;
import java.util.function.*;
import mekanism.common.integration.energy.*;
import mekanism.common.tile.base.*;
import mekanism.common.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;

public final class TileComponentEjector {

	private final TileEntityMekanism tile;
	private LongSupplier energyEjectRate;

	public TileComponentEjector(TileEntityMekanism tile, LongSupplier energyEjectRate) {
		this.tile = tile;
		this.energyEjectRate = energyEjectRate;
	}

	public void tick() {
		// Moves only energy and only out of the front, while Mekanism's ejector uses the
		// configured output sides and moves other contents too.
		Direction front = tile.getDirection();
		BlockEnergyCapabilityCache target = BlockEnergyCapabilityCache.create((ServerLevel) tile.getLevel(), tile.getBlockPos().relative(front), front.getOpposite());
		tile.getEnergyContainers(null).forEach(container -> CableUtils.emit(List.of(target), container, energyEjectRate.getAsLong()));
	}
}
