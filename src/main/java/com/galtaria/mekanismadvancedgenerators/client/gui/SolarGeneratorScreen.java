/*
 * Draws the screen of a solar generator tile: an energy gauge at the left, a slot frame, a sun
 * indicator and three text lines. The indicator gets tile::canSeeSun as a method reference rather
 * than the current result, so it is handed the way to ask the tile instead of a fixed value. The
 * production and maximum output lines are likewise read from the tile on each foreground draw.
 * Title and text start at x 30, to the right of the gauge placed at x 6.
 */
package com.galtaria.mekanismadvancedgenerators.client.gui;

import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;
import com.galtaria.mekanismadvancedgenerators.registry.ModLang;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.gauge.GuiEnergyGauge;
import mekanism.client.gui.element.slot.GuiSlot;
import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.util.text.EnergyDisplay;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the solar panels and big solar generators.
 */
@NothingNullByDefault
public class SolarGeneratorScreen extends GuiMekanismTile<SolarGeneratorBlockEntity, MekanismTileContainer<SolarGeneratorBlockEntity>> {

    public SolarGeneratorScreen(MekanismTileContainer<SolarGeneratorBlockEntity> container, Inventory inv, Component title) {
        super(container, inv, title);
    }

    @Override
    protected void addGuiElements() {
        addRenderableWidget(new GuiEnergyGauge(tile.getEnergyContainer(), this, 6, 13));
        // Frame of the tile's energy slot (143,35)
        addRenderableWidget(new GuiSlot(this, 142, 34));
        addRenderableWidget(new SunIndicator(this, 143, 15, tile::canSeeSun));
    }

    @Override
    protected void drawForegroundText(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(title, 30, 6, 0x404040);
        // Each line is a mod language entry that takes the formatted energy amount as its
        // argument, so the wording lives in the translation while the number comes from the tile.
        graphics.drawString(ModLang.PRODUCING.translate(EnergyDisplay.of(tile.getProductionRate())), 30, 28, 0x404040);
        graphics.drawString(ModLang.OUTPUT_RATE_SHORT.translate(EnergyDisplay.of(tile.getMaxOutput())), 30, 40, 0x404040);
    }
}
