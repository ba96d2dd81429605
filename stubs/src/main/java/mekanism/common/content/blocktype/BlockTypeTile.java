// Stand-in for Mekanism's BlockTypeTile: a block type with a block entity.
package mekanism.common.content.blocktype;

import java.util.function.*;
import mekanism.api.text.*;
import mekanism.common.registration.impl.*;
import net.minecraft.world.level.block.entity.*;

public class BlockTypeTile<TILE extends BlockEntity> extends BlockType {

	private final Supplier<TileEntityTypeRegistryObject<TILE>> tileType;

	public BlockTypeTile(Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
		super(description);
		this.tileType = tileType;
	}

	public TileEntityTypeRegistryObject<TILE> getTileType() {
		return tileType.get();
	}

	public static class BlockTileBuilder<BLOCK extends BlockTypeTile<TILE>, TILE extends BlockEntity, T extends BlockTileBuilder<BLOCK, TILE, T>>
			extends BlockTypeBuilder<BLOCK, T> {

		protected BlockTileBuilder(BLOCK holder) {
			super(holder);
		}

		public static <TILE extends BlockEntity> BlockTileBuilder<BlockTypeTile<TILE>, TILE, ?> createBlock(
				Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
			return new BlockTileBuilder<>(new BlockTypeTile<>(tileType, description));
		}
	}
}
