// Stand-in for Mekanism's TileEntityMekanism: presets, builds its containers by side, ticks.
package mekanism.common.tile.base;

import java.util.*;
import java.util.function.*;
import mekanism.api.*;
import mekanism.api.energy.*;
import mekanism.api.inventory.*;
import mekanism.common.block.attribute.*;
import mekanism.common.capabilities.holder.energy.*;
import mekanism.common.capabilities.holder.slot.*;
import mekanism.common.inventory.container.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class TileEntityMekanism extends CapabilityTileEntity {

	protected final Supplier<Direction> facingSupplier = this::getDirection;
	private final IEnergyContainerHolder energyContainerHolder;
	private final IInventorySlotHolder itemHandler;

	public TileEntityMekanism(Holder<Block> block, BlockPos pos, BlockState state) {
		super(block, pos, state);
		presetVariables();
		// The listener does nothing here, while Mekanism's tile marks itself changed when its
		// contents change.
		IContentsListener listener = () -> {
		};
		energyContainerHolder = getInitialEnergyContainers(listener);
		itemHandler = getInitialInventory(listener);
	}

	public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) {
		tile.onUpdateServer();
	}

	public static void tickClient(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) {
		tile.onUpdateClient();
	}

	protected void presetVariables() {
	}

	protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
		return null;
	}

	protected IInventorySlotHolder getInitialInventory(IContentsListener listener) {
		return null;
	}

	protected boolean onUpdateServer() {
		return false;
	}

	protected void onUpdateClient() {
	}

	public List<IEnergyContainer> getEnergyContainers(Direction side) {
		return energyContainerHolder == null ? List.of() : energyContainerHolder.getEnergyContainers(side);
	}

	/**
	 * The side is ignored here; all slots are given for any side.
	 */
	public List<IInventorySlot> getInventorySlots(Direction side) {
		return itemHandler == null ? List.of() : itemHandler.getInventorySlots();
	}

	@Override
	public IStrictEnergyHandler getEnergyHandler(Direction side) {
		List<IEnergyContainer> containers = getEnergyContainers(side);
		return containers.isEmpty() ? null : (amount, action) -> {
			for (IEnergyContainer container : containers) {
				amount = container.insert(amount, action, AutomationType.EXTERNAL);
			}
			return amount;
		};
	}

	public Direction getDirection() {
		AttributeStateFacing facing = Attribute.get(getBlockHolder(), AttributeStateFacing.class);
		return facing == null ? Direction.NORTH : getBlockState().getValue(facing.getFacingProperty());
	}

	@Override
	public void setBlockState(BlockState state) {
		Direction old = getDirection();
		super.setBlockState(state);
		if (getDirection() != old) {
			invalidateDirectionCaches(getDirection());
		}
	}

	protected void invalidateDirectionCaches(Direction newDirection) {
	}

	public boolean getActive() {
		return getBlockState().hasProperty(AttributeStateActive.ACTIVE) && getBlockState().getValue(AttributeStateActive.ACTIVE);
	}

	public void setActive(boolean active) {
		if (level != null && !level.isClientSide && getBlockState().hasProperty(AttributeStateActive.ACTIVE) && getActive() != active) {
			level.setBlock(worldPosition, getBlockState().setValue(AttributeStateActive.ACTIVE, active), 3);
		}
	}

	/**
	 * Always true here; Mekanism's tile answers by its redstone-control setting.
	 */
	public boolean canFunction() {
		return true;
	}

	public BlockPos getSoundPos() {
		return worldPosition;
	}

	public SoundSource getSoundCategory() {
		return SoundSource.BLOCKS;
	}

	public float getInitialVolume() {
		return 1.0F;
	}

	/**
	 * Empty here; Mekanism's tile adds trackers that sync its data to the open menu.
	 */
	public void addContainerTrackers(MekanismContainer container) {
	}
}
