// Stand-in for Mekanism's CreativeTabDeferredRegister: adds items to a tab.
package mekanism.common.registration.impl;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public final class CreativeTabDeferredRegister {

	public static void addToDisplay(CreativeModeTab.Output output, Holder<Item> item) {
		output.accept(new ItemStack(item.value()));
	}
}
