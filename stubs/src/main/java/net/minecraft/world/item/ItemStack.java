// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public final class ItemStack {

	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);

	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		// This gives null for EMPTY; Minecraft gives air for any empty stack.
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean is(Item other) {
		return item == other;
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}

	public List<Component> getTooltipLines() {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		item.appendHoverText(this, lines);
		return lines;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
