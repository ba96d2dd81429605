// Stand-in for Mekanism's AttributeUpgradeSupport: a machine's upgrades (none act here).
package mekanism.common.block.attribute;

public final class AttributeUpgradeSupport implements Attribute {

	public static final AttributeUpgradeSupport MUFFLING_ONLY = new AttributeUpgradeSupport();
	public static final AttributeUpgradeSupport DEFAULT_MACHINE_UPGRADES = new AttributeUpgradeSupport();
}
