// Stand-in for Mekanism's ItemBlockTooltip: a block item showing its description and stats.
package mekanism.common.item.block;

import java.util.*;
import mekanism.common.block.interfaces.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ItemBlockTooltip<BLOCK extends Block> extends BlockItem {

	public ItemBlockTooltip(BLOCK block, Properties properties) {
		super(block, properties);
	}

	@Override
	@SuppressWarnings("unchecked")
	public BLOCK getBlock() {
		return (BLOCK) super.getBlock();
	}

	@Override
	public void appendHoverText(ItemStack stack, List<Component> tooltip) {
		if (getBlock() instanceof IHasDescription described) {
			// Always added here; Mekanism shows it only while the description key is held.
			tooltip.add(described.getDescription().translate());
		}
		addStats(stack, tooltip);
	}

	protected void addStats(ItemStack stack, List<Component> tooltip) {
	}
}
