// Stand-in for Mekanism's AttributeStateActive: the block state's "active" property.
package mekanism.common.block.attribute;

import net.minecraft.world.level.block.state.properties.*;

public final class AttributeStateActive implements Attribute {

	public static final BooleanProperty ACTIVE = new BooleanProperty("active");
}
