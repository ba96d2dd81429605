// Stand-in for Mekanism's GuiMekanismTile: a tile's screen; keeps its elements.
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

	protected GuiMekanismTile(CONTAINER container, Inventory inv, Component title) {
		super(title);
		tile = container.getTileEntity();
	}

	protected abstract void addGuiElements();

	protected void addRenderableWidget(GuiTexturedElement element) {
		elements.add(element);
	}

	protected abstract void drawForegroundText(GuiGraphics graphics, int mouseX, int mouseY);
}
