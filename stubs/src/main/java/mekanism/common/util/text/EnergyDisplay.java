// Stand-in for Mekanism's EnergyDisplay: Joules as a text, with an SI prefix.
package mekanism.common.util.text;

import mekanism.api.text.*;
import net.minecraft.network.chat.*;

public record EnergyDisplay(long energy) implements IHasTextComponent {

	private static final String PREFIXES = "kMGTPE";

	public static EnergyDisplay of(long energy) {
		return new EnergyDisplay(energy);
	}

	/**
	 * The result is always in Joules here; Mekanism's display follows the energy unit the player
	 * chose.
	 */
	@Override
	public Component getTextComponent() {
		if (Math.abs(energy) < 1000) {
			return Component.literal(energy + " J");
		}
		double value = energy;
		int prefix = -1;
		while (Math.abs(value) >= 1000 && prefix < PREFIXES.length() - 1) {
			value /= 1000;
			prefix++;
		}
		return Component.literal(String.format("%.2f %sJ", value, PREFIXES.charAt(prefix)));
	}
}
