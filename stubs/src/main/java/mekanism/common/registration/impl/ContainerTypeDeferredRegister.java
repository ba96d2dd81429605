// Stand-in for Mekanism's ContainerTypeDeferredRegister: a menu type for a tile's GUI.
package mekanism.common.registration.impl;

import mekanism.common.inventory.container.tile.*;
import mekanism.common.tile.base.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ContainerTypeDeferredRegister {

	private final DeferredRegister<MenuType<?>> internal;

	public ContainerTypeDeferredRegister(String modid) {
		internal = DeferredRegister.create(BuiltInRegistries.MENU, modid);
	}

	public <TILE extends TileEntityMekanism> ContainerBuilder<TILE> custom(String name, Class<TILE> tileClass) {
		return new ContainerBuilder<>(name, tileClass);
	}

	public void register(IEventBus bus) {
		internal.register(bus);
	}

	public final class ContainerBuilder<TILE extends TileEntityMekanism> {

		private final String name;
		private final Class<TILE> tileClass;

		private ContainerBuilder(String name, Class<TILE> tileClass) {
			this.name = name;
			this.tileClass = tileClass;
		}

		/**
		 * Ignored here; in Mekanism it adds armor slots in a side bar at that position.
		 */
		public ContainerBuilder<TILE> armorSideBar(int x, int y, int z) {
			return this;
		}

		public ContainerTypeRegistryObject<MekanismTileContainer<TILE>> build() {
			return internal.register(name, () -> new MenuType<MekanismTileContainer<TILE>>(tileClass), ContainerTypeRegistryObject::new);
		}
	}
}
