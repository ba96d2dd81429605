// Stand-in for Mekanism's ExtensionBakedModel: wrapped models, keeping their transformation.
package mekanism.client.model.baked;

import mekanism.client.render.lib.*;
import net.minecraft.client.resources.model.*;
import net.neoforged.neoforge.client.model.*;

public class ExtensionBakedModel {

	public static class TransformedBakedModel extends BakedModelWrapper<BakedModel> {

		public final QuadTransformation transformation;

		public TransformedBakedModel(BakedModel original, QuadTransformation transformation) {
			super(original);
			this.transformation = transformation;
		}
	}
}
