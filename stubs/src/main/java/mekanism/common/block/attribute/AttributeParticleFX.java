// Stand-in for Mekanism's AttributeParticleFX: a machine's particles (nothing renders here).
package mekanism.common.block.attribute;

public final class AttributeParticleFX implements Attribute {
}
