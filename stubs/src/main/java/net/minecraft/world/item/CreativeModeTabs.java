// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs that the mod adds to.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public final class CreativeModeTabs {

	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = create("functional_blocks");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = create("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = create("ingredients");

	private static ResourceKey<CreativeModeTab> create(String name) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("minecraft", name);
		// Registers on class load with an empty icon; Minecraft's vanilla tabs have item icons.
		BuiltInRegistries.CREATIVE_MODE_TAB.register(id, new CreativeModeTab(Component.translatable("itemGroup." + name), () -> ItemStack.EMPTY));
		return ResourceKey.create(id);
	}
}
