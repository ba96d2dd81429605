// Stand-in for Minecraft's resource packs: finds <root>/<namespace>/<path> files.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public final class ResourceScanner {

	/** Every file whose path is root/namespace/suffix, or, when suffix ends in '/', lies in such a folder. */
	public static List<URL> find(String root, String suffix) throws IOException {
		List<URL> found = new ArrayList<>();
		for (URL base : Collections.list(ResourceScanner.class.getClassLoader().getResources(root))) {
			try (Stream<Path> files = Files.walk(Path.of(URI.create(base.toString())))) {
				for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
					String[] parts = file.toUri().toString().substring(base.toString().length()).split("/", 3);
					if (parts.length == 3 && (suffix.endsWith("/") ? parts[2].startsWith(suffix) : parts[2].equals(suffix))) {
						found.add(file.toUri().toURL());
					}
				}
			}
		}
		return found;
	}
}
