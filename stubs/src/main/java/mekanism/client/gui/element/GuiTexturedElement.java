// Stand-in for Mekanism's GuiTexturedElement: a textured part of a screen; keeps its tooltip.
package mekanism.client.gui.element;

import mekanism.api.text.*;
import mekanism.client.gui.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public abstract class GuiTexturedElement {

	private final ResourceLocation resource;
	public int relativeX, relativeY, width, height;
	public ILangEntry tooltip;

	protected GuiTexturedElement(ResourceLocation resource, IGuiWrapper gui, int x, int y, int width, int height) {
		this.resource = resource;
		relativeX = x;
		relativeY = y;
		this.width = width;
		this.height = height;
	}

	protected ResourceLocation getResource() {
		return resource;
	}

	public void drawBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}

	public void updateTooltip(int mouseX, int mouseY) {
	}

	public void setTooltip(ILangEntry tooltip) {
		this.tooltip = tooltip;
	}
}
