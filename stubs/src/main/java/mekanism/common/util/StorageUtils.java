// Stand-in for Mekanism's StorageUtils: the energy containers of a stack.
package mekanism.common.util;

import java.util.*;
import mekanism.api.energy.*;
import mekanism.common.attachments.containers.*;
import mekanism.common.block.attribute.*;
import mekanism.common.capabilities.energy.*;
import net.minecraft.world.item.*;

public final class StorageUtils {

	private static final Map<ItemStack, List<IEnergyContainer>> ATTACHED = new WeakHashMap<>();

	public static IEnergyContainer getEnergyContainer(ItemStack stack, int container) {
		// The containers live in a static weak map rather than on the stack's own data, where
		// Mekanism keeps them.
		List<IEnergyContainer> containers = ATTACHED.computeIfAbsent(stack, StorageUtils::createContainers);
		return container < containers.size() ? containers.get(container) : null;
	}

	private static List<IEnergyContainer> createContainers(ItemStack stack) {
		List<IEnergyContainer> attached = ContainerType.ENERGY.createContainers(stack);
		if (attached != null) {
			return attached;
		}
		AttributeEnergy energy = stack.getItem() instanceof BlockItem item ? Attribute.get(item.getBlock().builtInRegistryHolder(), AttributeEnergy.class) : null;
		return energy == null ? List.of() : List.of(BasicEnergyContainer.create(energy.getStorage(), null));
	}
}
