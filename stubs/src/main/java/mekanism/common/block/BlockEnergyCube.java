// Stand-in for Mekanism's BlockEnergyCube.
package mekanism.common.block;

import mekanism.common.block.prefab.*;
import mekanism.common.content.blocktype.*;
import mekanism.common.tile.*;

public class BlockEnergyCube extends BlockTile.BlockTileModel<TileEntityEnergyCube, Machine<TileEntityEnergyCube>> {

	public BlockEnergyCube(Machine<TileEntityEnergyCube> type) {
		super(type, properties -> properties);
	}
}
