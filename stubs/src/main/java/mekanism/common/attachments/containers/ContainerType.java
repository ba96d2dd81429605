// Stand-in for Mekanism's ContainerType: a kind of container that stacks carry, made per item.
package mekanism.common.attachments.containers;

import java.util.*;
import java.util.function.*;
import mekanism.api.energy.*;
import mekanism.api.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ContainerType<CONTAINER> {

	public static final ContainerType<IEnergyContainer> ENERGY = new ContainerType<>();
	public static final ContainerType<IInventorySlot> ITEM = new ContainerType<>();

	private final Map<ResourceLocation, Supplier<? extends Function<ItemStack, List<CONTAINER>>>> creators = new HashMap<>();

	public void addCreator(ResourceLocation item, Supplier<? extends Function<ItemStack, List<CONTAINER>>> creator) {
		creators.put(item, creator);
	}

	public List<CONTAINER> createContainers(ItemStack stack) {
		Supplier<? extends Function<ItemStack, List<CONTAINER>>> creator = creators.get(BuiltInRegistries.ITEM.getKey(stack.getItem()));
		return creator == null ? null : creator.get().apply(stack);
	}
}
