// Stand-in for Minecraft's BlockPos: an integer position, with a mutable variant.
package net.minecraft.core;

import net.minecraft.world.phys.*;

public class BlockPos {

	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	protected int x;
	protected int y;
	protected int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(BlockPos other) {
		return offset(other.x, other.y, other.z);
	}

	public BlockPos above() {
		return above(1);
	}

	public BlockPos above(int n) {
		return offset(0, n, 0);
	}

	public BlockPos relative(Direction side) {
		return offset(side.getStepX(), side.getStepY(), side.getStepZ());
	}

	/**
	 * Always copies; Minecraft returns this for a plain BlockPos.
	 */
	public BlockPos immutable() {
		return new BlockPos(x, y, z);
	}

	public Vec3 getCenter() {
		return new Vec3(x + 0.5, y + 0.5, z + 0.5);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	public static class MutableBlockPos extends BlockPos {

		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos setWithOffset(BlockPos pos, int dx, int dy, int dz) {
			x = pos.x + dx;
			y = pos.y + dy;
			z = pos.z + dz;
			return this;
		}
	}
}
