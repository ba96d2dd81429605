// Stand-in for Mekanism's MathUtils: clamped long arithmetic.
package mekanism.api.math;

public final class MathUtils {

	public static long clampToLong(double value) {
		return value >= Long.MAX_VALUE ? Long.MAX_VALUE : value <= Long.MIN_VALUE ? Long.MIN_VALUE : (long) value;
	}

	public static long multiplyClamped(long a, long b) {
		long result = a * b;
		return Math.multiplyHigh(a, b) != (result >> 63) ? (a < 0 == b < 0 ? Long.MAX_VALUE : Long.MIN_VALUE) : result;
	}
}
