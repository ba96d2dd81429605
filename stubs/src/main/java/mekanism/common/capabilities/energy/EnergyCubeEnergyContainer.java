// Stand-in for Mekanism's EnergyCubeEnergyContainer: its rate limits what moves from outside.
package mekanism.common.capabilities.energy;

import java.util.function.*;
import mekanism.api.*;

public class EnergyCubeEnergyContainer extends BasicEnergyContainer {

	private LongSupplier rate;

	public EnergyCubeEnergyContainer(long maxEnergy, LongSupplier rate, IContentsListener listener) {
		super(maxEnergy, type -> true, type -> true, listener);
		this.rate = rate;
	}

	@Override
	protected long getRate(AutomationType automationType) {
		return automationType == AutomationType.INTERNAL ? Long.MAX_VALUE : rate.getAsLong();
	}
}
