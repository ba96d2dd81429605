// Stand-in for Mekanism's EnergyCubeTier: the Ultimate tier the mod's cubes build on.
package mekanism.common.tier;

public enum EnergyCubeTier {
	/**
	 * Mekanism defines further tiers.
	 */
	ULTIMATE(256_000_000L, 256_000L);

	private final long maxEnergy;
	private final long output;

	EnergyCubeTier(long maxEnergy, long output) {
		this.maxEnergy = maxEnergy;
		this.output = output;
	}

	public long getMaxEnergy() {
		return maxEnergy;
	}

	public long getOutput() {
		return output;
	}
}
