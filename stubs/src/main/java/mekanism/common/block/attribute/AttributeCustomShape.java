// Stand-in for Mekanism's AttributeCustomShape: a block's shape per horizontal facing.
package mekanism.common.block.attribute;

import net.minecraft.world.phys.shapes.*;

public record AttributeCustomShape(VoxelShape[] bounds) implements Attribute {
}
