// Stand-in for Mekanism's EnergyCompatUtils: tiles give their own energy handlers here.
package mekanism.common.integration.energy;

import mekanism.common.registration.impl.*;

public final class EnergyCompatUtils {

	public static void addBlockCapabilities(TileEntityTypeDeferredRegister.TileEntityTypeBuilder<?> builder) {
	}
}
