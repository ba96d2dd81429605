// Stand-in for Mekanism's ConstantPredicates.
package mekanism.api.functions;

import java.util.function.*;

public final class ConstantPredicates {

	public static <T> Predicate<T> alwaysTrue() {
		return t -> true;
	}
}
