// Stand-in for Mekanism's IInventorySlotHolder: a tile's inventory slots.
package mekanism.common.capabilities.holder.slot;

import java.util.*;
import mekanism.api.inventory.*;

public interface IInventorySlotHolder {

	List<IInventorySlot> getInventorySlots();
}
