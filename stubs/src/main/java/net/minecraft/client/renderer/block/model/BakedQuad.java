// Stand-in for Minecraft's BakedQuad: a face of a baked model.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
}
