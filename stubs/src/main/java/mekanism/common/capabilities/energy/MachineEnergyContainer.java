// Stand-in for Mekanism's MachineEnergyContainer: a tile's block energy config.
package mekanism.common.capabilities.energy;

import mekanism.common.block.attribute.*;
import mekanism.common.tile.base.*;

public final class MachineEnergyContainer {

	public static AttributeEnergy validateBlock(TileEntityMekanism tile) {
		return Attribute.getOrThrow(tile.getBlockHolder(), AttributeEnergy.class);
	}
}
