/*
 * Ties a Mekanism universal cable tile to a custom cable block. The tile builds its own
 * transmitter, and both the tile's tier getter and the transmitter's capacity read the tier from
 * the block in the tile's current block state, so the tile stores no tier of its own.
 */
package com.galtaria.mekanismadvancedgenerators.blockentity;

import com.galtaria.mekanismadvancedgenerators.block.AdvancedCableBlock;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;

import mekanism.common.content.network.transmitter.UniversalCable;
import mekanism.common.tile.transmitter.TileEntityTransmitter;
import mekanism.common.tile.transmitter.TileEntityUniversalCable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A Universal Cable whose capacity is taken from the advanced tier of its block.
 */
public class AdvancedCableBlockEntity extends TileEntityUniversalCable {

    public AdvancedCableBlockEntity(Holder<Block> block, BlockPos pos, BlockState state) {
        super(block, pos, state);
    }

    @Override
    protected UniversalCable createTransmitter(Holder<Block> block) {
        // Handing back the nested subclass here is what makes cable capacity follow the advanced
        // tier instead of the base cable's.
        return new Transmitter(block, this);
    }

    public AdvancedCableTier getAdvancedTier() {
        return tierOf(this);
    }

    private static final class Transmitter extends UniversalCable {

        Transmitter(Holder<Block> block, TileEntityTransmitter tile) {
            super(block, tile);
        }

        @Override
        public long getCapacity() {
            // The capacity is looked up on every call rather than cached, so it always matches the
            // block currently held in the tile's state.
            return tierOf(getTransmitterTile()).capacity();
        }
    }

    private static AdvancedCableTier tierOf(TileEntityTransmitter tile) {
        // The cast requires the tile's block to be an AdvancedCableBlock, and any other block
        // throws ClassCastException.
        return ((AdvancedCableBlock) tile.getBlockState().getBlock()).getAdvancedTier();
    }
}
