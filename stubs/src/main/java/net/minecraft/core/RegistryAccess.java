// Stand-in for Minecraft's RegistryAccess: what a recipe result may look up.
package net.minecraft.core;

public final class RegistryAccess {

	public static final RegistryAccess BUILT_IN = new RegistryAccess();
}
