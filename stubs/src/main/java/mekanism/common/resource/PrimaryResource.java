// Stand-in for Mekanism's PrimaryResource.
package mekanism.common.resource;

/**
 * Only OSMIUM here; Mekanism's enum also lists other ores, such as tin and lead.
 */
public enum PrimaryResource {
	OSMIUM
}
