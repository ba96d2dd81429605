// Stand-in for Mekanism's RenderPropertiesProvider: client extensions of items.
package mekanism.client.render;

public final class RenderPropertiesProvider {

	public record MekRenderProperties(Object renderer) {
	}
}
