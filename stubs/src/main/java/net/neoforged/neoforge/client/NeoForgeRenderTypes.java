// Stand-in for NeoForge's NeoForgeRenderTypes: NeoForge's render types.
package net.neoforged.neoforge.client;

import net.minecraft.client.renderer.*;

public enum NeoForgeRenderTypes {
	ITEM_UNLIT_TRANSLUCENT;

	private final RenderType type = new RenderType(name());

	public RenderType get() {
		return type;
	}
}
