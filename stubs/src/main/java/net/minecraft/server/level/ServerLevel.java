// Stand-in for Minecraft's ServerLevel: the server's world, with time, weather and recipes.
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {

	private RecipeManager recipeManager;

	public ServerLevel() {
		super(false);
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	/**
	 * Both timers are ignored here; Minecraft stores them and moves the levels gradually.
	 */
	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		rainLevel = raining ? 1 : 0;
		thunderLevel = thundering ? 1 : 0;
	}

	public RecipeManager getRecipeManager() {
		if (recipeManager == null) {
			recipeManager = RecipeManager.load();
		}
		return recipeManager;
	}
}
