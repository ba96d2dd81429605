// Stand-in for Mekanism's ItemEnergized: an item that stores energy in its stacks.
package mekanism.common.item;

import net.minecraft.world.item.*;

public class ItemEnergized extends Item {

	public ItemEnergized(Properties properties) {
		super(properties);
	}
}
