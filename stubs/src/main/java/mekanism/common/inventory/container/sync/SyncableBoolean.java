// Stand-in for Mekanism's SyncableBoolean: a boolean that a menu copies to the client.
package mekanism.common.inventory.container.sync;

import java.util.function.*;

public record SyncableBoolean(BooleanSupplier getter, Consumer<Boolean> setter) {

	public static SyncableBoolean create(BooleanSupplier getter, Consumer<Boolean> setter) {
		return new SyncableBoolean(getter, setter);
	}
}
