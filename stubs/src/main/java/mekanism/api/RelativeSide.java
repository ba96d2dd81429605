// Stand-in for Mekanism's RelativeSide: a side relative to a block's facing.
package mekanism.api;

import net.minecraft.core.*;

public enum RelativeSide {
	FRONT, LEFT, RIGHT, BACK, TOP, BOTTOM;

	public Direction getDirection(Direction facing) {
		return switch (this) {
			case FRONT -> facing;
			case BACK -> facing.getOpposite();
			case LEFT -> facing.getClockWise();
			case RIGHT -> facing.getClockWise().getOpposite();
			case TOP -> Direction.UP;
			case BOTTOM -> Direction.DOWN;
		};
	}
}
