// Stand-in for Mekanism's Capabilities: those the mod's tiles name, for tools not here.
package mekanism.common.capabilities;

public final class Capabilities {

	public static final Capability CONFIG_CARD = new Capability("config_card");
	public static final Capability EVAPORATION_SOLAR = new Capability("evaporation_solar");
	public static final Capability ALLOY_INTERACTION = new Capability("alloy_interaction");
	public static final Capability CONFIGURABLE = new Capability("configurable");

	public record Capability(String name) {
	}
}
