// Stand-in for Mekanism's RenderUniversalCable: the universal cable's renderer.
package mekanism.client.render.transmitter;

public class RenderUniversalCable {
}
