// Stand-in for Mekanism's GuiEnergyGauge: an energy container's gauge.
package mekanism.client.gui.element.gauge;

import mekanism.api.energy.*;
import mekanism.client.gui.*;
import mekanism.client.gui.element.*;
import net.minecraft.resources.*;

public class GuiEnergyGauge extends GuiTexturedElement {

	public final IEnergyContainer container;

	public GuiEnergyGauge(IEnergyContainer container, IGuiWrapper gui, int x, int y) {
		super(ResourceLocation.parse("mekanism:gui/gauge/standard.png"), gui, x, y, 18, 60);
		this.container = container;
	}
}
