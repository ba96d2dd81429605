/*
 * Block attribute that pairs a solar tier with a size for Mekanism blocks.
 */
package com.galtaria.mekanismadvancedgenerators.tier;

import mekanism.common.block.attribute.Attribute;

public record SolarAttribute(SolarTier tier, SolarSize size) implements Attribute {
}
