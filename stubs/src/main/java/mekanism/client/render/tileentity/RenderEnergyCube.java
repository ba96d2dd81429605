// Stand-in for Mekanism's RenderEnergyCube: the energy cube's renderer.
package mekanism.client.render.tileentity;

public class RenderEnergyCube {
}
