// Bukkit stand-in: a YAML file's settings, none if it cannot be read
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			// Empty file throws; Bukkit gives empty configuration.
			config.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
		}
		return config;
	}

	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, List.of());
	}
}
