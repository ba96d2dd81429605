// Stand-in for Minecraft's MenuType: the kind of a container menu.
package net.minecraft.world.inventory;

public final class MenuType<T> {

	private final Class<?> menuOf;

	public MenuType(Class<?> menuOf) {
		this.menuOf = menuOf;
	}

	public Class<?> menuOf() {
		return menuOf;
	}
}
