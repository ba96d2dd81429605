// Stand-in for Mekanism's ResourceType.
package mekanism.common.resource;

/**
 * Only INGOT here; Mekanism's enum also holds other processing forms, such as dust.
 */
public enum ResourceType {
	INGOT
}
