/*
 * Block attribute that carries an advanced energy cube tier for Mekanism blocks.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

import mekanism.common.block.attribute.Attribute;

public record EnergyCubeAttribute(AdvancedEnergyCubeTier tier) implements Attribute {
}
