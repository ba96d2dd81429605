// Stand-in for Mekanism's BlockSmallTransmitter: a thin transmitter block that light passes.
package mekanism.common.block.transmitter;

import mekanism.common.block.prefab.*;
import mekanism.common.content.blocktype.*;
import mekanism.common.tile.transmitter.*;

public class BlockSmallTransmitter<TILE extends TileEntityTransmitter> extends BlockTile<TILE, BlockTypeTile<TILE>> {

	public BlockSmallTransmitter(BlockTypeTile<TILE> type) {
		super(type, Properties::noOcclusion);
	}
}
