// Stand-in for Mekanism's AttributeTier: the Mekanism tier of a block.
package mekanism.common.block.attribute;

public record AttributeTier<TIER>(TIER tier) implements Attribute {
}
