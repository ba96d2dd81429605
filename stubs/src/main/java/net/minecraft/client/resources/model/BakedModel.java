// Stand-in for Minecraft's BakedModel, with NeoForge's additions: a model's quads.
package net.minecraft.client.resources.model;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public interface BakedModel {

	List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand);

	/**
	 * Ignores the pose stack, while NeoForge's default first applies the model's display transform
	 * to it.
	 */
	default BakedModel applyTransform(ItemDisplayContext context, PoseStack poseStack, boolean leftHand) {
		return this;
	}

	default List<BakedModel> getRenderPasses(ItemStack stack, boolean fabulous) {
		return List.of(this);
	}
}
