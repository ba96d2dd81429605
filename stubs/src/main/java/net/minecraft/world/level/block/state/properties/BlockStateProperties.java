// Stand-in for Minecraft's BlockStateProperties: the properties that the mod names.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public final class BlockStateProperties {

	public static final DirectionProperty FACING = new DirectionProperty("facing", List.of(Direction.values()));
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing",
			List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));

}
