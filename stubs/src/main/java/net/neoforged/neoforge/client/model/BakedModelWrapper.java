// Stand-in for NeoForge's BakedModelWrapper: gives the quads of the model it wraps.
package net.neoforged.neoforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;

public abstract class BakedModelWrapper<T extends BakedModel> implements BakedModel {

	protected final T originalModel;

	public BakedModelWrapper(T originalModel) {
		this.originalModel = originalModel;
	}

	@Override
	public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand) {
		return originalModel.getQuads(state, side, rand);
	}

	public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType type) {
		// Data and type are dropped here; NeoForge forwards both to the wrapped model.
		return originalModel.getQuads(state, side, rand);
	}
}
