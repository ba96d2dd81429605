// Stand-in for Mekanism's Machine: a block type with a machine's default attributes.
package mekanism.common.content.blocktype;

import java.util.function.*;
import mekanism.api.text.*;
import mekanism.common.block.attribute.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.base.*;

public class Machine<TILE extends TileEntityMekanism> extends BlockTypeTile<TILE> {

	public Machine(Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
		super(tileType, description);
		// Mekanism's Machine also adds the inventory, security, redstone and comparator attributes
		// by default; this stub leaves them out.
		add(Attributes.ACTIVE, new AttributeStateFacing(), new AttributeParticleFX(), AttributeUpgradeSupport.DEFAULT_MACHINE_UPGRADES);
	}

	public static class MachineBuilder<MACHINE extends Machine<TILE>, TILE extends TileEntityMekanism, T extends MachineBuilder<MACHINE, TILE, T>>
			extends BlockTileBuilder<MACHINE, TILE, T> {

		protected MachineBuilder(MACHINE holder) {
			super(holder);
		}

		public static <TILE extends TileEntityMekanism> MachineBuilder<Machine<TILE>, TILE, ?> createMachine(
				Supplier<TileEntityTypeRegistryObject<TILE>> tileType, ILangEntry description) {
			return new MachineBuilder<>(new Machine<>(tileType, description));
		}
	}
}
