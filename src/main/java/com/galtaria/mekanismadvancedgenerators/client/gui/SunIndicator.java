/*
 * Shows a framed icon and a tooltip, both chosen by polling the supplied boolean each time the
 * element is drawn or its tooltip is updated, so it follows live state without being rebuilt.
 */
package com.galtaria.mekanismadvancedgenerators.client.gui;

import com.galtaria.mekanismadvancedgenerators.MekanismAdvancedGenerators;
import com.galtaria.mekanismadvancedgenerators.registry.ModLang;

import java.util.function.BooleanSupplier;

import mekanism.client.gui.IGuiWrapper;
import mekanism.client.gui.element.GuiTexturedElement;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * GUI element that shows whether the block sees the sun: a framed sun icon if it does,
 * a framed no-sun icon otherwise, with a matching tooltip.
 */
public class SunIndicator extends GuiTexturedElement {

    private static final ResourceLocation FRAME = MekanismAdvancedGenerators.id("gui/state_holder.png");
    private static final ResourceLocation SUN = MekanismAdvancedGenerators.id("gui/sees_sun.png");
    private static final ResourceLocation NO_SUN = MekanismAdvancedGenerators.id("gui/no_sun.png");

    private final BooleanSupplier seesSun;

    public SunIndicator(IGuiWrapper gui, int x, int y, BooleanSupplier seesSun) {
        super(FRAME, gui, x, y, 16, 16);
        this.seesSun = seesSun;
    }

    @Override
    public void drawBackground(@NotNull GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Passing the element's own size as the texture size draws the whole frame image scaled to
        // fill the element.
        graphics.blit(getResource(), relativeX, relativeY, 0, 0, width, height, width, height);
        ResourceLocation icon = seesSun.getAsBoolean() ? SUN : NO_SUN;
        // The icon is inset two pixels on every side: with the 16x16 size set in the constructor,
        // it is drawn as 12x12 at offset (2, 2) inside the frame.
        graphics.blit(icon, relativeX + 2, relativeY + 2, 0, 0, width - 4, height - 4, width - 4, height - 4);
    }

    @Override
    public void updateTooltip(int mouseX, int mouseY) {
        setTooltip(seesSun.getAsBoolean() ? ModLang.SEES_SUN : ModLang.NO_SUN);
    }
}
