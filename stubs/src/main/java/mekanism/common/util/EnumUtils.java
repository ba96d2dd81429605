// Stand-in for Mekanism's EnumUtils.
package mekanism.common.util;

import net.minecraft.core.*;

public final class EnumUtils {

	public static final Direction[] HORIZONTAL_DIRECTIONS = {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};

}
