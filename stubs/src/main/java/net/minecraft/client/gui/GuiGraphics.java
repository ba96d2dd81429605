// Stand-in for Minecraft's GuiGraphics: keeps the textures blitted and the texts drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class GuiGraphics {

	public final List<ResourceLocation> blitted = new ArrayList<>();
	public final List<Component> texts = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitted.add(texture);
	}

	public void drawString(Component text, int x, int y, int color) {
		texts.add(text);
	}
}
