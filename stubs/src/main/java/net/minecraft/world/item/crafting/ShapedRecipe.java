// Stand-in for Minecraft's ShapedRecipe (minecraft:crafting_shaped).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipe implements CraftingRecipe {

	private final int width;
	private final int height;
	//row by row; null where the pattern has a space
	private final List<Item> pattern;
	private final Item result;
	private final int count;

	public ShapedRecipe(JsonObject json) {
		List<String> rows = json.getAsJsonArray("pattern").asList().stream().map(row -> row.getAsString()).toList();
		JsonObject key = json.getAsJsonObject("key");
		height = rows.size();
		width = rows.get(0).length();
		pattern = new ArrayList<>();
		for (String row : rows) {
			for (char c : row.toCharArray()) {
				// Each key here must name one item; tags, which Minecraft allows, fail here.
				pattern.add(c == ' ' ? null : item(key.getAsJsonObject(String.valueOf(c)).get("item").getAsString()));
			}
		}
		JsonObject resultJson = json.getAsJsonObject("result");
		result = item(resultJson.get("id").getAsString());
		count = resultJson.has("count") ? resultJson.get("count").getAsInt() : 1;
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null) {
			throw new IllegalArgumentException("Unknown item " + id);
		}
		return item;
	}

	/**
	 * This stub has no mirrored check; Minecraft also accepts the pattern flipped left to right.
	 */
	@Override
	public boolean matches(CraftingInput input, Level level) {
		for (int dx = 0; dx + width <= input.width(); dx++) {
			for (int dy = 0; dy + height <= input.height(); dy++) {
				if (matchesAt(input, dx, dy)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(CraftingInput input, int dx, int dy) {
		for (int x = 0; x < input.width(); x++) {
			for (int y = 0; y < input.height(); y++) {
				boolean inside = x >= dx && x < dx + width && y >= dy && y < dy + height;
				Item wanted = inside ? pattern.get(x - dx + (y - dy) * width) : null;
				ItemStack stack = input.getItem(x, y);
				if (wanted == null ? !stack.isEmpty() : !stack.is(wanted)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack assemble(CraftingInput input, RegistryAccess registries) {
		return new ItemStack(result, count);
	}
}
