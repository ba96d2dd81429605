// Stand-in for Minecraft's Minecraft: the client, its player (none until set) and sounds.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.client.sounds.*;

public final class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer player;
	private final SoundManager sounds = new SoundManager();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public SoundManager getSoundManager() {
		return sounds;
	}
}
