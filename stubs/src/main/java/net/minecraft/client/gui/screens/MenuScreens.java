// Stand-in for Minecraft's MenuScreens: keeps each menu type's screen maker for the run and opens a menu's screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.*;

public class MenuScreens {

	public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <M> Screen create(MenuType<M> type, M menu, Inventory inventory, Component title) {
		Screen screen = ((ScreenConstructor<M>) SCREENS.get(type)).create(menu, inventory, title);
		screen.init(Minecraft.getInstance(), 176, 166);
		return screen;
	}
}
