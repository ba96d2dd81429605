// Stand-in for Mekanism's GuiMekanismTile: a tile's screen; adds its elements when set up, draws them and its text when rendered.
package mekanism.client.gui;

import java.util.*;
import mekanism.client.gui.element.*;
import mekanism.common.inventory.container.tile.*;
import mekanism.common.tile.base.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public abstract class GuiMekanismTile<TILE extends TileEntityMekanism, CONTAINER extends MekanismTileContainer<TILE>> extends Screen
		implements IGuiWrapper {

	public final List<GuiTexturedElement> elements = new ArrayList<>();
	protected final TILE tile;

	/**
	 * The inventory is unused here; Mekanism's screen passes it on to the container screen it
	 * builds on.
	 */
	protected GuiMekanismTile(CONTAINER container, Inventory inv, Component title) {
		super(title);
		tile = container.getTileEntity();
	}

	@Override
	protected void init() {
		elements.clear();
		addGuiElements();
	}

	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (GuiTexturedElement element : elements) {
			element.drawBackground(graphics, mouseX, mouseY, partialTick);
			element.updateTooltip(mouseX, mouseY);
			if (element.tooltip != null) {
				graphics.drawString(element.tooltip.translate(), mouseX, mouseY, 0xFFFFFF);
			}
		}
		drawForegroundText(graphics, mouseX, mouseY);
	}

	protected abstract void addGuiElements();

	protected void addRenderableWidget(GuiTexturedElement element) {
		elements.add(element);
	}

	protected abstract void drawForegroundText(GuiGraphics graphics, int mouseX, int mouseY);
}
