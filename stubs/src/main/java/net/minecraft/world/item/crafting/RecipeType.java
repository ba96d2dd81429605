// Stand-in for Minecraft's RecipeType: crafting is the one kind here.
package net.minecraft.world.item.crafting;

public final class RecipeType<T> {

	public static final RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>();
}
