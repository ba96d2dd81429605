// Stand-in for Mekanism's MekanismItems: those the mod and its recipes name, under their real ids.
package mekanism.common.registries;

import com.google.common.collect.*;
import mekanism.api.functions.*;
import mekanism.common.attachments.containers.*;
import mekanism.common.attachments.containers.energy.*;
import mekanism.common.item.*;
import mekanism.common.registration.impl.*;
import mekanism.common.resource.*;
import net.minecraft.world.item.*;

public final class MekanismItems {

	public static final ItemDeferredRegister ITEMS = new ItemDeferredRegister("mekanism");

	public static final ItemRegistryObject<Item> ATOMIC_ALLOY = ITEMS.register("alloy_atomic");
	public static final ItemRegistryObject<Item> ADVANCED_CONTROL_CIRCUIT = ITEMS.register("advanced_control_circuit");
	public static final ItemRegistryObject<Item> ULTIMATE_CONTROL_CIRCUIT = ITEMS.register("ultimate_control_circuit");
	//a block item in Mekanism; only an ingredient here
	public static final ItemRegistryObject<Item> ULTIMATE_UNIVERSAL_CABLE = ITEMS.register("ultimate_universal_cable");
	/**
	 * The tablet's rate and capacity are fixed numbers in this stub; Mekanism reads them from its
	 * config.
	 */
	public static final ItemRegistryObject<ItemEnergized> ENERGY_TABLET = ITEMS.register("energy_tablet", () -> new ItemEnergized(new Item.Properties()))
			.addAttachedContainerCapabilities(ContainerType.ENERGY, () -> EnergyContainersBuilder.builder()
					.addBasic(ConstantPredicates.alwaysTrue(), ConstantPredicates.alwaysTrue(), () -> 5_000L, () -> 1_000_000L).build());
	/**
	 * Holds only the osmium ingot, while Mekanism's table covers every resource type and primary
	 * resource.
	 */
	public static final Table<ResourceType, PrimaryResource, ItemRegistryObject<Item>> PROCESSED_RESOURCES =
			ImmutableTable.of(ResourceType.INGOT, PrimaryResource.OSMIUM, ITEMS.register("ingot_osmium"));

}
