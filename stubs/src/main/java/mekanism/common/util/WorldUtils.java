// Stand-in for Mekanism's WorldUtils: the sun as a position sees it.
package mekanism.common.util;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public final class WorldUtils {

	public static boolean canSeeSun(Level level, BlockPos pos) {
		return level.dimensionType().hasSkyLight() && level.getSkyDarken() < 4 && level.canSeeSky(pos);
	}

	public static float getSunBrightness(Level level, float partialTicks) {
		// Ignores partialTicks, unlike Mekanism's.
		return 0.2F + 0.8F * level.getDaylight();
	}
}
