// Stand-in for Minecraft's game test server: runs each @GameTest on a fresh level.
package net.minecraft.gametest.framework;

import java.lang.reflect.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.gametest.*;

public final class GameTestRunner {

	//templates name no structure: each test gets an empty level around this origin
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	public static Map<String, String> runTests(Class<?> holder) {
		if (!holder.isAnnotationPresent(GameTestHolder.class)) {
			throw new IllegalArgumentException(holder + " is no @GameTestHolder");
		}
		Map<String, String> results = new LinkedHashMap<>();
		for (Method method : Arrays.stream(holder.getDeclaredMethods()).sorted(Comparator.comparing(Method::getName)).toList()) {
			GameTest test = method.getAnnotation(GameTest.class);
			if (test != null) {
				// Each test gets its own fresh level here, not a structure placed in a shared one.
				GameTestHelper helper = new GameTestHelper(new ServerLevel(), ORIGIN);
				results.put(method.getName(), helper.run(() -> invoke(method, helper), test.timeoutTicks()));
			}
		}
		return results;
	}

	private static void invoke(Method method, GameTestHelper helper) {
		try {
			method.invoke(null, helper);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
