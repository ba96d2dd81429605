// Stand-in for Minecraft's CreativeModeTab: a titled tab and the stacks given to it.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {

	private final Component title;
	private final Supplier<ItemStack> icon;
	private final List<ItemStack> displayItems = new ArrayList<>();

	public CreativeModeTab(Component title, Supplier<ItemStack> icon) {
		this.title = title;
		this.icon = icon;
	}

	public Component getDisplayName() {
		return title;
	}

	/**
	 * This is a plain mutable list here; Minecraft builds a tab's items from its display-items
	 * generator.
	 */
	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {

		private Component title = Component.literal("");
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(title, icon);
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	@FunctionalInterface
	public interface Output {

		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}
}
