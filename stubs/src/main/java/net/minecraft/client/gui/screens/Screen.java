// Stand-in for Minecraft's Screen: a screen and its title; set up when it opens, then rendered.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {

	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		init();
	}

	protected void init() {
	}

	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
