// Stand-in for Mekanism's InventorySlotHelper: builds a tile's inventory slots.
package mekanism.common.capabilities.holder.slot;

import java.util.*;
import java.util.function.*;
import mekanism.api.inventory.*;
import net.minecraft.core.*;

public final class InventorySlotHelper {

	private final List<IInventorySlot> slots = new ArrayList<>();

	/**
	 * Facing is ignored here; Mekanism uses it for per-side slots.
	 */
	public static InventorySlotHelper forSide(Supplier<Direction> facing) {
		return new InventorySlotHelper();
	}

	public <SLOT extends IInventorySlot> SLOT addSlot(SLOT slot) {
		slots.add(slot);
		return slot;
	}

	public IInventorySlotHolder build() {
		List<IInventorySlot> built = List.copyOf(slots);
		return () -> built;
	}
}
