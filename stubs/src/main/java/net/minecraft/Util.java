// Stand-in for Minecraft's Util: the description id of an entry.
package net.minecraft;

import net.minecraft.resources.*;

public final class Util {

	public static String makeDescriptionId(String type, ResourceLocation id) {
		return type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}
}
