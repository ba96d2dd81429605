// Stand-in for Mekanism's AttributeHasBounding: places bounding blocks where its handler says.
package mekanism.common.block.attribute;

import mekanism.common.registries.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public record AttributeHasBounding(HandleBoundingBlock handler) implements Attribute {

	public void placeBoundingBlocks(Level level, BlockPos pos, BlockState state) {
		// Only places the blocks; Mekanism also records the main position in each bounding tile.
		handler.handle(level, pos, state, pos, (lvl, boundingPos, mainPos) ->
				lvl.setBlock(boundingPos, MekanismBlocks.BOUNDING_BLOCK.get().defaultBlockState(), 3));
	}

	public interface HandleBoundingBlock {

		<DATA> boolean handle(Level level, BlockPos pos, BlockState state, DATA data, TriBooleanFunction<Level, BlockPos, DATA> consumer);
	}

	@FunctionalInterface
	public interface TriBooleanFunction<A, B, C> {

		boolean accept(A a, B b, C c);
	}
}
