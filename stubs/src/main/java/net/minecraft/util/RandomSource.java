// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.*;

public final class RandomSource {

	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		return new RandomSource(new Random());
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}
}
