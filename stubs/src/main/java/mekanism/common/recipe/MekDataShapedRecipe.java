// Stand-in for Mekanism's mek_data recipe: the result gets its inputs' stored energy.
package mekanism.common.recipe;

import com.google.gson.*;
import mekanism.api.*;
import mekanism.api.energy.*;
import mekanism.common.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class MekDataShapedRecipe extends ShapedRecipe {

	public MekDataShapedRecipe(JsonObject json) {
		super(json);
	}

	@Override
	public ItemStack assemble(CraftingInput input, RegistryAccess registries) {
		ItemStack result = super.assemble(input, registries);
		IEnergyContainer target = StorageUtils.getEnergyContainer(result, 0);
		if (target != null) {
			long total = 0L;
			for (ItemStack stack : input.items()) {
				IEnergyContainer source = stack.isEmpty() ? null : StorageUtils.getEnergyContainer(stack, 0);
				total = source == null ? total : Math.addExact(total, source.getEnergy());
			}
			target.insert(total, Action.EXECUTE, AutomationType.INTERNAL);
		}
		return result;
	}
}
