// Stand-in for Mekanism's Quad: plain, it bakes back to the quad it was made from.
package mekanism.client.render.lib;

import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;

public class Quad {

	private final BakedQuad quad;

	public Quad(BakedQuad quad) {
		this.quad = quad;
	}

	public void transform(QuadTransformation transformation) {
	}

	public void vertexTransform(Consumer<Vertex> transformation) {
	}

	public void setShade(boolean shade) {
	}

	public void setHasAmbientOcclusion(boolean ambientOcclusion) {
	}

	public BakedQuad bake() {
		return quad;
	}

	public interface Vertex {

		void color(int red, int green, int blue, int alpha);

		void normal(float x, float y, float z);
	}
}
