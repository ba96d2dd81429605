// Stand-in for Mekanism's ItemRegistryObject: an item, with its stacks' containers.
package mekanism.common.registration.impl;

import java.util.*;
import java.util.function.*;
import mekanism.common.attachments.containers.*;
import mekanism.common.config.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.registries.*;

public class ItemRegistryObject<ITEM extends Item> extends DeferredHolder<Item, ITEM> implements ItemLike {

	ItemRegistryObject(ResourceLocation id) {
		super(id);
	}

	@Override
	public Item asItem() {
		return get();
	}

	public <CONTAINER> ItemRegistryObject<ITEM> addAttachedContainerCapabilities(ContainerType<CONTAINER> type,
			Supplier<? extends Function<ItemStack, List<CONTAINER>>> creator, IMekanismConfig... requiredConfigs) {
		type.addCreator(getId(), creator);
		return this;
	}

	/**
	 * Does nothing here; Mekanism registers the creator as the item's attachment containers.
	 */
	public ItemRegistryObject<ITEM> addAttachmentOnlyContainers(ContainerType<?> type, Supplier<?> creator) {
		return this;
	}
}
