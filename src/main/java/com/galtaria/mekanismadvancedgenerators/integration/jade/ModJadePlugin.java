/*
 * Hooks the mod's solar generators into the Jade tooltip mod. The common registration attaches
 * server-side data collection to the solar block entity class, and the client registration draws
 * the tooltip for both solar block classes. Both halves use the same provider instance.
 */
package com.galtaria.mekanismadvancedgenerators.integration.jade;

import com.galtaria.mekanismadvancedgenerators.block.BigSolarGeneratorBlock;
import com.galtaria.mekanismadvancedgenerators.block.SolarPanelBlock;
import com.galtaria.mekanismadvancedgenerators.blockentity.SolarGeneratorBlockEntity;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public final class ModJadePlugin implements IWailaPlugin {

    @Override
    public void register(IWailaCommonRegistration registration) {
        // Keyed on the block entity class, so any block whose entity is a
        // SolarGeneratorBlockEntity gets production and sun data sent to the client.
        registration.registerBlockDataProvider(SolarGeneratorProvider.INSTANCE, SolarGeneratorBlockEntity.class);
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        // Tooltip rendering is keyed on block classes instead, so each solar block class has to be
        // listed here for its tooltip to show.
        registration.registerBlockComponent(SolarGeneratorProvider.INSTANCE, SolarPanelBlock.class);
        registration.registerBlockComponent(SolarGeneratorProvider.INSTANCE, BigSolarGeneratorBlock.class);
    }
}
