// Stand-in for Mekanism's BasicEnergyContainer: an energy buffer with insert and extract limits.
package mekanism.common.capabilities.energy;

import java.util.function.*;
import mekanism.api.*;
import mekanism.api.energy.*;

public class BasicEnergyContainer implements IEnergyContainer {

	private long maxEnergy;
	private final Predicate<AutomationType> canExtract;
	private final Predicate<AutomationType> canInsert;
	private final IContentsListener listener;
	private long stored;

	protected BasicEnergyContainer(long maxEnergy, Predicate<AutomationType> canExtract, Predicate<AutomationType> canInsert, IContentsListener listener) {
		this.maxEnergy = maxEnergy;
		this.canExtract = canExtract;
		this.canInsert = canInsert;
		this.listener = listener;
	}

	public static BasicEnergyContainer create(long maxEnergy, IContentsListener listener) {
		return new BasicEnergyContainer(maxEnergy, type -> true, type -> true, listener);
	}

	public static BasicEnergyContainer output(long maxEnergy, IContentsListener listener) {
		return new BasicEnergyContainer(maxEnergy, type -> true, type -> type == AutomationType.INTERNAL, listener);
	}

	protected long getRate(AutomationType automationType) {
		return Long.MAX_VALUE;
	}

	@Override
	public long getEnergy() {
		return stored;
	}

	@Override
	public void setEnergy(long energy) {
		stored = Math.max(0L, Math.min(energy, getMaxEnergy()));
		onContentsChanged();
	}

	@Override
	public long getMaxEnergy() {
		return maxEnergy;
	}

	@Override
	public long insert(long amount, Action action, AutomationType automationType) {
		if (amount <= 0L || !canInsert.test(automationType)) {
			return amount;
		}
		long toAdd = Math.min(Math.min(amount, getNeeded()), getRate(automationType));
		if (toAdd > 0L && action.execute()) {
			stored += toAdd;
			onContentsChanged();
		}
		return amount - toAdd;
	}

	@Override
	public long extract(long amount, Action action, AutomationType automationType) {
		if (amount <= 0L || !canExtract.test(automationType)) {
			return 0L;
		}
		long toRemove = Math.min(Math.min(amount, stored), getRate(automationType));
		if (toRemove > 0L && action.execute()) {
			stored -= toRemove;
			onContentsChanged();
		}
		return toRemove;
	}

	private void onContentsChanged() {
		if (listener != null) {
			listener.onContentsChanged();
		}
	}
}
