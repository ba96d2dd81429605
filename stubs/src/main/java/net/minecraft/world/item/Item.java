// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {

	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this));
	}

	public void appendHoverText(ItemStack stack, List<Component> tooltip) {
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {

		private Rarity rarity = Rarity.COMMON;

		/**
		 * Never read in this stub; in Minecraft, rarity colours the item's name.
		 */
		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
