// Stand-in for Minecraft's LocalPlayer: the client's player.
package net.minecraft.client.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class LocalPlayer extends LivingEntity {

	public LocalPlayer(Vec3 position) {
		super(position);
	}
}
