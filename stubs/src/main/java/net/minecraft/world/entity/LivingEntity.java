// Stand-in for Minecraft's LivingEntity: an entity at a position.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

public class LivingEntity {

	private Vec3 position;

	public LivingEntity(Vec3 position) {
		this.position = position;
	}

	public double distanceToSqr(Vec3 point) {
		return position.distanceToSqr(point);
	}
}
