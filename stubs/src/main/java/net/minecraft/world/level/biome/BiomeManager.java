// Stand-in for Minecraft's BiomeManager: the stand-in world is one biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.*;

public record BiomeManager(Holder<Biome> biome) {

	public Holder<Biome> getBiome(BlockPos pos) {
		return biome;
	}
}
