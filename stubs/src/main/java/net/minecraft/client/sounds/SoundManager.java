// Stand-in for Minecraft's SoundManager: keeps the sound instances playing, by identity.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {

	public final Set<SoundInstance> playing = Collections.newSetFromMap(new IdentityHashMap<>());

	public void play(SoundInstance sound) {
		playing.add(sound);
	}

	public void stop(SoundInstance sound) {
		playing.remove(sound);
	}

	public boolean isActive(SoundInstance sound) {
		return playing.contains(sound);
	}
}
