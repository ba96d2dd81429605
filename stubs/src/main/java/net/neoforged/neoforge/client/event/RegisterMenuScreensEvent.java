// Stand-in for NeoForge's RegisterMenuScreensEvent: hands each menu type's screen maker to MenuScreens.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;

public class RegisterMenuScreensEvent extends Event {

	public final Map<MenuType<?>, ScreenConstructor<?>> screens = MenuScreens.SCREENS;

	//Minecraft's MenuScreens.ScreenConstructor
	public interface ScreenConstructor<M> {

		Screen create(M menu, Inventory inventory, Component title);
	}
}
