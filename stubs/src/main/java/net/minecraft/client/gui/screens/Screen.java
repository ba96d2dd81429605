// Stand-in for Minecraft's Screen: a screen and its title.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public class Screen {

	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}
}
