// Stand-in for Minecraft's VoxelShape: a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public final class VoxelShape {

	private final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public VoxelShape move(double x, double y, double z) {
		return map(box -> box.move(x, y, z));
	}

	public VoxelShape map(UnaryOperator<AABB> operator) {
		return new VoxelShape(boxes.stream().map(operator).toList());
	}

	public double max(Direction.Axis axis) {
		// No boxes gives 0 here; Minecraft gives negative infinity.
		return boxes.stream().mapToDouble(box -> switch (axis) {
			case X -> box.maxX();
			case Y -> box.maxY();
			case Z -> box.maxZ();
		}).max().orElse(0);
	}
}
