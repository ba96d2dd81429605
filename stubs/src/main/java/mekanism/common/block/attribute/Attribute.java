// Stand-in for Mekanism's Attribute: a trait of a Mekanism block's type, looked up by class.
package mekanism.common.block.attribute;

import mekanism.common.block.prefab.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public interface Attribute {

	static <T extends Attribute> T get(Holder<Block> block, Class<T> type) {
		return block.value() instanceof BlockTile<?, ?> tile ? tile.getType().get(type) : null;
	}

	static <T extends Attribute> T getOrThrow(Holder<Block> block, Class<T> type) {
		T attribute = get(block, type);
		if (attribute == null) {
			throw new IllegalStateException("Expected block " + block.value() + " to have attribute " + type.getSimpleName());
		}
		return attribute;
	}
}
