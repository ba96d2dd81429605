// Stand-in for Mekanism's EnergyContainersBuilder: the energy containers of an item's stacks.
package mekanism.common.attachments.containers.energy;

import java.util.*;
import java.util.function.*;
import mekanism.api.*;
import mekanism.api.energy.*;
import mekanism.common.capabilities.energy.*;
import net.minecraft.world.item.*;

public final class EnergyContainersBuilder {

	private final List<Supplier<IEnergyContainer>> containers = new ArrayList<>();

	public static EnergyContainersBuilder builder() {
		return new EnergyContainersBuilder();
	}

	public EnergyContainersBuilder addBasic(Predicate<AutomationType> canExtract, Predicate<AutomationType> canInsert, LongSupplier rate, LongSupplier capacity) {
		containers.add(() -> new BasicEnergyContainer(capacity.getAsLong(), canExtract, canInsert, null) {
			@Override
			protected long getRate(AutomationType automationType) {
				return automationType == AutomationType.INTERNAL ? Long.MAX_VALUE : rate.getAsLong();
			}
		});
		return this;
	}

	public Function<ItemStack, List<IEnergyContainer>> build() {
		return stack -> containers.stream().map(Supplier::get).toList();
	}
}
