// Stand-in for Minecraft's Mth: the math helpers that the mod calls.
package net.minecraft.util;

public final class Mth {

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}

	public static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}
}
