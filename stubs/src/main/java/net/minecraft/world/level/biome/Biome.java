// Stand-in for Minecraft's Biome: its temperature, downfall and precipitation.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public final class Biome {

	private final ClimateSettings climate;

	public Biome(ClimateSettings climate) {
		this.climate = climate;
	}

	public float getBaseTemperature() {
		return climate.temperature();
	}

	public ClimateSettings getModifiedClimateSettings() {
		return climate;
	}

	public Precipitation getPrecipitationAt(BlockPos pos) {
		// The position is ignored here; Minecraft lowers the temperature with height before
		// choosing snow.
		return !climate.hasPrecipitation() ? Precipitation.NONE : climate.temperature() < 0.15F ? Precipitation.SNOW : Precipitation.RAIN;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public record ClimateSettings(boolean hasPrecipitation, float temperature, float downfall) {
	}
}
