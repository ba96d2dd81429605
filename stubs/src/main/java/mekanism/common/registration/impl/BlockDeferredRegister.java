// Stand-in for Mekanism's BlockDeferredRegister: registers blocks with their items.
package mekanism.common.registration.impl;

import java.util.function.*;
import mekanism.common.item.block.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class BlockDeferredRegister {

	private final DeferredRegister<Block> blocks;
	private final ItemDeferredRegister items;

	public BlockDeferredRegister(String modid) {
		blocks = DeferredRegister.create(BuiltInRegistries.BLOCK, modid);
		items = new ItemDeferredRegister(modid);
	}

	public <BLOCK extends Block> BlockRegistryObject<BLOCK, ItemBlockTooltip<BLOCK>> registerDetails(String name, Supplier<? extends BLOCK> blockSupplier) {
		return register(name, blockSupplier, ItemBlockTooltip::new);
	}

	public <BLOCK extends Block, ITEM extends Item> BlockRegistryObject<BLOCK, ITEM> register(String name, Supplier<? extends BLOCK> blockSupplier,
			BiFunction<BLOCK, Item.Properties, ITEM> itemCreator) {
		DeferredHolder<Block, BLOCK> block = blocks.register(name, blockSupplier);
		return new BlockRegistryObject<>(block, items.register(name, () -> itemCreator.apply(block.get(), new Item.Properties())));
	}

	public void register(IEventBus bus) {
		blocks.register(bus);
		items.register(bus);
	}
}
