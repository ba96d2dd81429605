// Stand-in for Minecraft's SoundInstance: a sound to play.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.*;

public interface SoundInstance {

	static RandomSource createUnseededRandom() {
		return RandomSource.create();
	}

	enum Attenuation {
		LINEAR
	}
}
