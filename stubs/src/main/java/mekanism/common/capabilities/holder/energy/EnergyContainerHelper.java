// Stand-in for Mekanism's EnergyContainerHelper: a tile's energy containers by side.
package mekanism.common.capabilities.holder.energy;

import java.util.*;
import java.util.function.*;
import mekanism.api.*;
import mekanism.api.energy.*;
import net.minecraft.core.*;

public final class EnergyContainerHelper {

	private final Supplier<Direction> facing;
	private final List<Map.Entry<IEnergyContainer, List<RelativeSide>>> containers = new ArrayList<>();

	private EnergyContainerHelper(Supplier<Direction> facing) {
		this.facing = facing;
	}

	public static EnergyContainerHelper forSide(Supplier<Direction> facing) {
		return new EnergyContainerHelper(facing);
	}

	public void addContainer(IEnergyContainer container, RelativeSide... sides) {
		containers.add(Map.entry(container, List.of(sides.length == 0 ? RelativeSide.values() : sides)));
	}

	public IEnergyContainerHolder build() {
		return side -> containers.stream()
				.filter(e -> side == null || e.getValue().stream().anyMatch(relative -> relative.getDirection(facing.get()) == side))
				.map(Map.Entry::getKey).toList();
	}
}
