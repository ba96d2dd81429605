// Stand-in for Mekanism's AttributeStateFacing: the block state's facing property.
package mekanism.common.block.attribute;

import net.minecraft.world.level.block.state.properties.*;

public record AttributeStateFacing(DirectionProperty getFacingProperty) implements Attribute {

	public AttributeStateFacing() {
		this(BlockStateProperties.HORIZONTAL_FACING);
	}
}
