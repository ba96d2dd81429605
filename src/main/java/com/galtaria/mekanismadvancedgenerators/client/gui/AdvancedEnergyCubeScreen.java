/*
 * Builds the screen of an energy cube tile from two parts: an energy gauge bound to the tile's
 * energy container, and foreground text with the title and a stored-over-maximum line. The gauge
 * is added once in addGuiElements, while the text is read from the container on each foreground
 * draw, so it follows the stored amount without any listener.
 */
package com.galtaria.mekanismadvancedgenerators.client.gui;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.energy.IEnergyContainer;
import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.gauge.GuiEnergyGauge;
import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.tile.TileEntityEnergyCube;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the advanced energy cubes: stored energy out of the capacity.
 */
@NothingNullByDefault
public class AdvancedEnergyCubeScreen extends GuiMekanismTile<TileEntityEnergyCube, MekanismTileContainer<TileEntityEnergyCube>> {

    public AdvancedEnergyCubeScreen(MekanismTileContainer<TileEntityEnergyCube> container, Inventory inv, Component title) {
        super(container, inv, title);
    }

    @Override
    protected void addGuiElements() {
        addRenderableWidget(new GuiEnergyGauge(tile.getEnergyContainer(), this, 79, 17));
    }

    @Override
    protected void drawForegroundText(GuiGraphics graphics, int mouseX, int mouseY) {
        IEnergyContainer energy = tile.getEnergyContainer();
        graphics.drawString(title, 8, 6, 0x404040);
        // Both amounts go through the same formatter and are joined by " / ", so the line reads as
        // the stored text, a slash, then the capacity text.
        graphics.drawString(Component.literal(text(energy.getEnergy()) + " / " + text(energy.getMaxEnergy())), 8, 80, 0x404040);
    }

    /**
     * Converts a joule count into the plain string of Mekanism's energy display, which formats it
     * in the configured energy unit.
     */
    private static String text(long joules) {
        return EnergyDisplay.of(joules).getTextComponent().getString();
    }
}
