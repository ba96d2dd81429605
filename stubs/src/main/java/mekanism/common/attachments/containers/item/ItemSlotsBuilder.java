// Stand-in for Mekanism's ItemSlotsBuilder: a machine item's slots, that no job reads here.
package mekanism.common.attachments.containers.item;

import java.util.*;
import java.util.function.*;
import mekanism.api.inventory.*;
import net.minecraft.world.item.*;

public final class ItemSlotsBuilder {

	public static ItemSlotsBuilder builder() {
		return new ItemSlotsBuilder();
	}

	public ItemSlotsBuilder addEnergy() {
		return this;
	}

	public ItemSlotsBuilder addDrainEnergy() {
		return this;
	}

	public Function<ItemStack, List<IInventorySlot>> build() {
		return stack -> List.of();
	}
}
