/*
 * Small Mekanism transmitter block whose block entity is AdvancedCableBlockEntity. Each instance
 * is fixed to one advanced cable tier, which also selects its description text.
 */
package com.galtaria.mekanismadvancedgenerators.block;

import com.galtaria.mekanismadvancedgenerators.blockentity.AdvancedCableBlockEntity;
import com.galtaria.mekanismadvancedgenerators.registry.ModLang;
import com.galtaria.mekanismadvancedgenerators.tier.AdvancedCableTier;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.text.ILangEntry;
import mekanism.common.block.interfaces.IHasDescription;
import mekanism.common.block.transmitter.BlockSmallTransmitter;
import mekanism.common.content.blocktype.BlockTypeTile;

/** Uma classe para cabos avançados, herdando de BlockSmallTransmitter. */
@NothingNullByDefault
public class AdvancedCableBlock extends BlockSmallTransmitter<AdvancedCableBlockEntity>
      implements IHasDescription {

   /**
    * Set once in the constructor, so a block object never changes tier.
    */
   private final AdvancedCableTier tier;

   public AdvancedCableBlock(BlockTypeTile<AdvancedCableBlockEntity> type, AdvancedCableTier tier) {
      super(type);
      this.tier = tier;
   }

   public AdvancedCableTier getAdvancedTier() {
      return tier;
   }

   @Override
   public ILangEntry getDescription() {
      // The lang entry is chosen by tier through ModLang, so each cable tier can show its own
      // description.
      return ModLang.cableDescription(tier);
   }
}
