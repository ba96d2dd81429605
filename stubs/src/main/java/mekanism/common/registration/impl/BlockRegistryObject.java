// Stand-in for Mekanism's BlockRegistryObject: a registered block and its item.
package mekanism.common.registration.impl;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.registries.*;

public class BlockRegistryObject<BLOCK extends Block, ITEM extends Item> implements Holder<Block>, ItemLike, Supplier<BLOCK> {

	private final DeferredHolder<Block, BLOCK> blockHolder;
	private final ItemRegistryObject<ITEM> itemHolder;

	BlockRegistryObject(DeferredHolder<Block, BLOCK> blockHolder, ItemRegistryObject<ITEM> itemHolder) {
		this.blockHolder = blockHolder;
		this.itemHolder = itemHolder;
	}

	@Override
	public BLOCK get() {
		return blockHolder.get();
	}

	@Override
	public Block value() {
		return get();
	}

	public String getName() {
		return blockHolder.getId().getPath();
	}

	public ItemRegistryObject<ITEM> getItemHolder() {
		return itemHolder;
	}

	@Override
	public Item asItem() {
		return itemHolder.get();
	}

	public BlockState defaultState() {
		return get().defaultBlockState();
	}

	public BlockRegistryObject<BLOCK, ITEM> forItemHolder(Consumer<ItemRegistryObject<ITEM>> consumer) {
		consumer.accept(itemHolder);
		return this;
	}
}
