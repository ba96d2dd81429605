// Stand-in for Mekanism's GuiSlot: an item slot's frame.
package mekanism.client.gui.element.slot;

import mekanism.client.gui.*;
import mekanism.client.gui.element.*;
import net.minecraft.resources.*;

public class GuiSlot extends GuiTexturedElement {

	public GuiSlot(IGuiWrapper gui, int x, int y) {
		super(ResourceLocation.parse("mekanism:gui/slot/normal.png"), gui, x, y, 18, 18);
	}
}
