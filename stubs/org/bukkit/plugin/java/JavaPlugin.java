// Bukkit stand-in: a plug-in; saveDefaultConfig() keeps an existing config.yml
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/**
 * enable() sets the data folder to plugins/<name>, then calls onEnable, unlike Bukkit's own
 * loader.
 */
public class JavaPlugin {

	File dataFolder;

	public static <T> T getPlugin(Class<T> type) {
		return type.cast(Bukkit.plugin);
	}

	public void enable(String name) {
		dataFolder = new File("plugins", name);
		onEnable();
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return executor -> Bukkit.commands.put(name, executor);
	}

	public void saveDefaultConfig() {
		try {
			dataFolder.mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml").toPath());
		} catch (IOException e) {
		}
	}
}
