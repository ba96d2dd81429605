// Stand-in for Minecraft's RecipeManager: reads data/*/recipe/*.json from the class path.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import org.slf4j.*;

public final class RecipeManager {

	private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
	/**
	 * Only shaped crafting is known in this stub; Minecraft also parses shapeless, smelting and
	 * other recipe types.
	 */
	public static final Map<String, Function<JsonObject, CraftingRecipe>> SERIALIZERS = new ConcurrentHashMap<>(Map.of("minecraft:crafting_shaped", ShapedRecipe::new));

	private final List<RecipeHolder<?>> recipes;

	private RecipeManager(List<RecipeHolder<?>> recipes) {
		this.recipes = recipes;
	}

	public static RecipeManager load() {
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		try {
			for (URL url : net.minecraft.server.packs.resources.ResourceScanner.find("data", "recipe/")) {
				String path = url.getPath();
				String[] parts = path.substring(path.lastIndexOf("/data/") + 6).split("/", 3);
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(parts[0], parts[2].replaceFirst("\\.json$", ""));
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					Function<JsonObject, CraftingRecipe> serializer = SERIALIZERS.get(json.get("type").getAsString());
					if (serializer == null) {
						throw new IllegalArgumentException("Unknown recipe type " + json.get("type"));
					}
					recipes.add(new RecipeHolder<>(id, serializer.apply(json)));
				} catch (RuntimeException e) {
					LOGGER.error("Parsing error loading recipe {}: {}", id, e.getMessage());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new RecipeManager(recipes);
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <T extends CraftingRecipe> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, CraftingInput input, Level level) {
		// The type argument is ignored here: the first loaded recipe that matches wins, whatever
		// its type, unlike Minecraft.
		return recipes.stream().filter(holder -> holder.value() instanceof CraftingRecipe recipe && recipe.matches(input, level))
				.map(holder -> (RecipeHolder<T>) holder).findFirst();
	}
}
