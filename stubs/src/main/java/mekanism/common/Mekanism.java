// Stand-in for Mekanism's mod class: registers what the mod names, and the mek_data recipe type.
package mekanism.common;

import mekanism.common.recipe.*;
import mekanism.common.registries.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;

@Mod(Mekanism.MODID)
public class Mekanism {

	public static final String MODID = "mekanism";

	public Mekanism(IEventBus modBus, ModContainer container) {
		MekanismBlocks.BLOCKS.register(modBus);
		MekanismBlocks.ITEMLESS_BLOCKS.register(modBus);
		MekanismItems.ITEMS.register(modBus);
		RecipeManager.SERIALIZERS.put("mekanism:mek_data", MekDataShapedRecipe::new);
	}
}
