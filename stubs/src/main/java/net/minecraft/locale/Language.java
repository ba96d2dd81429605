// Stand-in for Minecraft's Language: the English of every assets/*/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.server.packs.resources.*;

public final class Language {

	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	private Language() {
		try {
			// Merges every en_us.json found, so a later file overrides an earlier one's keys;
			// Minecraft's client loads the selected language instead.
			for (URL url : ResourceScanner.find("assets", "lang/en_us.json")) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
		}
		return instance;
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public Map<String, String> entries() {
		return Collections.unmodifiableMap(entries);
	}
}
