// Stand-in for Mekanism's VoxelShapeUtils: shape unions, turned to each horizontal facing.
package mekanism.common.util;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public final class VoxelShapeUtils {

	public static VoxelShape combine(VoxelShape... shapes) {
		return new VoxelShape(Arrays.stream(shapes).flatMap(shape -> shape.toAabbs().stream()).toList());
	}

	public static void setShape(VoxelShape shape, VoxelShape[] dest) {
		for (Direction facing : EnumUtils.HORIZONTAL_DIRECTIONS) {
			VoxelShape turned = shape;
			for (Direction d = Direction.NORTH; d != facing; d = d.getClockWise()) {
				turned = turned.map(box -> new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX()));
			}
			dest[facing.get2DDataValue()] = turned;
		}
	}
}
