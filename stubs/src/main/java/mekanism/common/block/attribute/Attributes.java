// Stand-in for Mekanism's Attributes: shared attributes; the plain ones only mark a trait.
package mekanism.common.block.attribute;

public final class Attributes {

	public static final Attribute ACTIVE = new AttributeStateActive();
	public static final Attribute ACTIVE_LIGHT = new Marker();
	public static final Attribute SECURITY = new Marker();
	public static final Attribute INVENTORY = new Marker();
	public static final Attribute REDSTONE = new Marker();
	public static final Attribute COMPARATOR = new Marker();

	private static final class Marker implements Attribute {
	}
}
