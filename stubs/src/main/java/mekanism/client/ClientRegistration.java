// Stand-in for Mekanism's ClientRegistration: keeps the custom model makers of blocks.
package mekanism.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.*;

public final class ClientRegistration {

	//a maker gets the baked model and the baking event (not stood in)
	public static final Map<ItemLike, BiFunction<BakedModel, Object, BakedModel>> CUSTOM_MODELS = new HashMap<>();

	public static void addCustomModel(ItemLike block, BiFunction<BakedModel, Object, BakedModel> maker) {
		CUSTOM_MODELS.put(block, maker);
	}
}
