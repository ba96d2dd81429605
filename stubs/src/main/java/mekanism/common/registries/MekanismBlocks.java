// Stand-in for Mekanism's MekanismBlocks: those the mod names, under their real ids.
package mekanism.common.registries;

import mekanism.common.block.*;
import mekanism.common.content.blocktype.*;
import mekanism.common.item.block.*;
import mekanism.common.registration.impl.*;
import mekanism.common.tier.*;
import mekanism.common.tile.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.registries.*;

public final class MekanismBlocks {

	public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister("mekanism");
	//the bounding block has no item
	public static final DeferredRegister<Block> ITEMLESS_BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "mekanism");

	/**
	 * A plain block here; Mekanism's bounding block defers to its main block.
	 */
	public static final DeferredHolder<Block, Block> BOUNDING_BLOCK = ITEMLESS_BLOCKS.register("bounding_block",
			() -> new Block(Block.Properties.of().noOcclusion()));
	//an ingredient: its block entity is not registered, so it is not placed here
	public static final BlockRegistryObject<BlockEnergyCube, ItemBlockTooltip<BlockEnergyCube>> ULTIMATE_ENERGY_CUBE = BLOCKS.registerDetails("ultimate_energy_cube",
			() -> new BlockEnergyCube(Machine.MachineBuilder.<TileEntityEnergyCube>createMachine(() -> null, () -> "description.mekanism.energy_cube")
					.withEnergyConfig(EnergyCubeTier.ULTIMATE::getMaxEnergy).build()));

}
