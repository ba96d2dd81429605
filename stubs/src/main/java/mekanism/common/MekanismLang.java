// Stand-in for Mekanism's MekanismLang: the Mekanism texts that the mod shows.
package mekanism.common;

import mekanism.api.text.*;

public enum MekanismLang implements ILangEntry {
	CAPACITY("tooltip", "capacity"),
	CAPACITY_PER_TICK("tooltip", "capacity_per_tick"),
	STORED_ENERGY("tooltip", "stored_energy"),
	OUTPUT_RATE("tooltip", "output_rate");

	private final String key;

	MekanismLang(String type, String path) {
		key = type + ".mekanism." + path;
	}

	@Override
	public String getTranslationKey() {
		return key;
	}
}
