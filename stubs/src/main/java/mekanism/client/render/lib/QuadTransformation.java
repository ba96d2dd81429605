// Stand-in for Mekanism's QuadTransformation: a change to a quad, by name and amounts.
package mekanism.client.render.lib;

public record QuadTransformation(String name, float x, float y, float z) {

	public static final QuadTransformation fullbright = new QuadTransformation("fullbright", 0, 0, 0);

	public static QuadTransformation translate(float x, float y, float z) {
		return new QuadTransformation("translate", x, y, z);
	}
}
