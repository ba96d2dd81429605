// Stand-in for Minecraft's Blocks: air and stone.
package net.minecraft.world.level.block;

public final class Blocks {

	public static final Block AIR = new Block(Block.Properties.of().noOcclusion()) {
		@Override
		public boolean isAir() {
			return true;
		}
	};
	public static final Block STONE = new Block(Block.Properties.of());

}
