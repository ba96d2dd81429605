// Stand-in for Mekanism's SyncableLong: a long that a menu copies to the client.
package mekanism.common.inventory.container.sync;

import java.util.function.*;

public record SyncableLong(LongSupplier getter, LongConsumer setter) {

	public static SyncableLong create(LongSupplier getter, LongConsumer setter) {
		return new SyncableLong(getter, setter);
	}
}
