// Stand-in for Mekanism's IInventorySlot: one slot of a tile's inventory.
package mekanism.api.inventory;

import net.minecraft.world.item.*;

public interface IInventorySlot {

	ItemStack getStack();

	void setStack(ItemStack stack);
}
