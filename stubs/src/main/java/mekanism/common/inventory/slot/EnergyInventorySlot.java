// Stand-in for Mekanism's EnergyInventorySlot: a slot whose item a machine's energy charges.
package mekanism.common.inventory.slot;

import mekanism.api.*;
import mekanism.api.energy.*;
import mekanism.api.inventory.*;
import mekanism.common.util.*;
import net.minecraft.world.item.*;

public final class EnergyInventorySlot implements IInventorySlot {

	private final IEnergyContainer energyContainer;
	private ItemStack stack = ItemStack.EMPTY;

	private EnergyInventorySlot(IEnergyContainer energyContainer) {
		this.energyContainer = energyContainer;
	}

	/**
	 * Listener and position are ignored here; Mekanism's slot keeps them to report changes and to
	 * place itself in the GUI.
	 */
	public static EnergyInventorySlot drain(IEnergyContainer energyContainer, IContentsListener listener, int x, int y) {
		return new EnergyInventorySlot(energyContainer);
	}

	@Override
	public ItemStack getStack() {
		return stack;
	}

	@Override
	public void setStack(ItemStack stack) {
		this.stack = stack;
	}

	public void drainContainer() {
		IEnergyContainer item = stack.isEmpty() ? null : StorageUtils.getEnergyContainer(stack, 0);
		if (item == null) {
			return;
		}
		long available = energyContainer.extract(Long.MAX_VALUE, Action.SIMULATE, AutomationType.INTERNAL);
		long accepted = available - item.insert(available, Action.SIMULATE, AutomationType.EXTERNAL);
		long moved = energyContainer.extract(accepted, Action.EXECUTE, AutomationType.INTERNAL);
		item.insert(moved, Action.EXECUTE, AutomationType.EXTERNAL);
	}
}
