// Stand-in for Mekanism's AttributeEnergy: the energy storage of a block's type.
package mekanism.common.block.attribute;

import java.util.function.*;

public record AttributeEnergy(LongSupplier storage) implements Attribute {

	public long getStorage() {
		return storage.getAsLong();
	}
}
