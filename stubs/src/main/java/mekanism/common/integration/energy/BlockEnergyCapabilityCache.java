// Stand-in for Mekanism's BlockEnergyCapabilityCache: the energy handler at a position and side.
package mekanism.common.integration.energy;

import mekanism.api.energy.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;

public record BlockEnergyCapabilityCache(ServerLevel level, BlockPos pos, Direction side) {

	public static BlockEnergyCapabilityCache create(ServerLevel level, BlockPos pos, Direction side) {
		return new BlockEnergyCapabilityCache(level, pos, side);
	}

	/**
	 * Looked up on every call here; Mekanism caches the capability.
	 */
	public IStrictEnergyHandler getCapability() {
		return level.getBlockEntity(pos) instanceof CapabilityTileEntity tile ? tile.getEnergyHandler(side) : null;
	}
}
