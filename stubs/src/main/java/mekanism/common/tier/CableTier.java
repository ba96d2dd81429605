// Stand-in for Mekanism's CableTier: the Ultimate tier the mod's cables build on.
package mekanism.common.tier;

public enum CableTier {
	ULTIMATE(8_192_000L);

	private final long capacity;

	CableTier(long capacity) {
		this.capacity = capacity;
	}

	public long getCableCapacity() {
		return capacity;
	}
}
