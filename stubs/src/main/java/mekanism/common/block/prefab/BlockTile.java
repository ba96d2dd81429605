// Stand-in for Mekanism's BlockTile: its type gives its state, shape, tile and bounding blocks.
package mekanism.common.block.prefab;

import java.util.*;
import java.util.function.*;
import mekanism.api.text.*;
import mekanism.common.block.attribute.*;
import mekanism.common.block.interfaces.*;
import mekanism.common.content.blocktype.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class BlockTile<TILE extends BlockEntity, TYPE extends BlockTypeTile<TILE>> extends Block implements EntityBlock, IHasDescription {

	protected final TYPE type;

	public BlockTile(TYPE type, UnaryOperator<Properties> propertiesModifier) {
		super(propertiesModifier.apply(type.has(AttributeCustomShape.class) ? Properties.of().noOcclusion() : Properties.of()));
		this.type = type;
		List<Property<?>> stateProperties = new ArrayList<>();
		AttributeStateFacing facing = type.get(AttributeStateFacing.class);
		if (facing != null) {
			stateProperties.add(facing.getFacingProperty());
		}
		if (type.has(AttributeStateActive.class)) {
			stateProperties.add(AttributeStateActive.ACTIVE);
		}
		registerDefaultState(stateProperties, state -> facing == null ? state : state.setValue(facing.getFacingProperty(), Direction.NORTH));
	}

	public TYPE getType() {
		return type;
	}

	@Override
	public ILangEntry getDescription() {
		return type.getDescription();
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return type.getTileType().get().create(pos, state);
	}

	@Override
	public VoxelShape getShape(BlockState state, Level level, BlockPos pos) {
		AttributeCustomShape shape = type.get(AttributeCustomShape.class);
		AttributeStateFacing facing = type.get(AttributeStateFacing.class);
		if (shape == null) {
			return super.getShape(state, level, pos);
		}
		int index = facing == null ? -1 : state.getValue(facing.getFacingProperty()).get2DDataValue();
		return shape.bounds()[index < 0 ? Direction.NORTH.get2DDataValue() : index];
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.setPlacedBy(level, pos, state, placer, stack);
		AttributeHasBounding bounding = type.get(AttributeHasBounding.class);
		if (bounding != null) {
			bounding.placeBoundingBlocks(level, pos, state);
		}
	}

	public static class BlockTileModel<TILE extends BlockEntity, TYPE extends BlockTypeTile<TILE>> extends BlockTile<TILE, TYPE> {

		public BlockTileModel(TYPE type, UnaryOperator<Properties> propertiesModifier) {
			super(type, propertiesModifier);
		}
	}
}
