// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public final class MapColor {

	/**
	 * These carry no colour.
	 */
	public static final MapColor NONE = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor COLOR_BLUE = new MapColor();
}
