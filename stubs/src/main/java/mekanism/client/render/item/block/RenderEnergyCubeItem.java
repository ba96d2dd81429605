// Stand-in for Mekanism's RenderEnergyCubeItem: the energy cube item's renderer.
package mekanism.client.render.item.block;

public class RenderEnergyCubeItem {

	public static final RenderEnergyCubeItem RENDERER = new RenderEnergyCubeItem();
}
