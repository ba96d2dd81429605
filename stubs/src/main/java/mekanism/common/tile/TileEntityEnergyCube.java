// Stand-in for Mekanism's TileEntityEnergyCube: takes energy but at its front, and ejects there.
package mekanism.common.tile;

import mekanism.api.*;
import mekanism.common.block.attribute.*;
import mekanism.common.capabilities.energy.*;
import mekanism.common.capabilities.holder.energy.*;
import mekanism.common.tier.*;
import mekanism.common.tile.base.*;
import mekanism.common.tile.component.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class TileEntityEnergyCube extends TileEntityMekanism {

	private EnergyCubeTier tier;
	private EnergyCubeEnergyContainer energyContainer;
	public final TileComponentEjector ejectorComponent;

	public TileEntityEnergyCube(Holder<Block> block, BlockPos pos, BlockState state) {
		super(block, pos, state);
		ejectorComponent = new TileComponentEjector(this, tier::getOutput);
	}

	@Override
	protected void presetVariables() {
		super.presetVariables();
		tier = (EnergyCubeTier) Attribute.getOrThrow(getBlockHolder(), AttributeTier.class).tier();
	}

	@Override
	protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
		EnergyContainerHelper builder = EnergyContainerHelper.forSide(facingSupplier);
		// The front gives out and the other five sides take in, with no way to change them, unlike
		// Mekanism's cube, whose sides can be reconfigured and which also has charge and discharge
		// slots.
		builder.addContainer(energyContainer = new EnergyCubeEnergyContainer(tier.getMaxEnergy(), tier::getOutput, listener),
				RelativeSide.LEFT, RelativeSide.RIGHT, RelativeSide.BACK, RelativeSide.TOP, RelativeSide.BOTTOM);
		return builder.build();
	}

	@Override
	protected boolean onUpdateServer() {
		boolean sendUpdatePacket = super.onUpdateServer();
		ejectorComponent.tick();
		return sendUpdatePacket;
	}

	public EnergyCubeEnergyContainer getEnergyContainer() {
		return energyContainer;
	}
}
