// Stand-in for Mekanism's MekanismConfig: the client settings the mod reads, at their defaults.
package mekanism.common.config;

import java.util.function.*;

public final class MekanismConfig {

	public static final ClientConfig client = new ClientConfig();

	public static final class ClientConfig {

		public Supplier<Boolean> enableMachineSounds = () -> true;
		public final Supplier<Float> baseSoundVolume = () -> 1.0F;
	}
}
