// Stand-in for Minecraft's CraftingInput: a crafting grid's stacks, row by row.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record CraftingInput(int width, int height, List<ItemStack> items) {

	public static CraftingInput of(int width, int height, List<ItemStack> items) {
		return new CraftingInput(width, height, List.copyOf(items));
	}

	public ItemStack getItem(int x, int y) {
		return items.get(x + y * width);
	}
}
