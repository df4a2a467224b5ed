/*
 * Plugin entry point that loads config.yml into the static cfg shared with the command class and
 * registers the randomrank executor on enable.
 */
package de.dorretec;

import de.dorretec.commands.Randomrank;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class rr extends JavaPlugin {
	
	public static rr plugin;
	public static File file = new File("plugins//RandomRank//config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
    	saveDefaultConfig();
		// Reloads after saveDefaultConfig, because the static initializer may have run before the
		// file existed.
		cfg = YamlConfiguration.loadConfiguration(file);
		plugin = this;
        getCommand("randomrank").setExecutor(new Randomrank());
    }

    public rr getPlugin() {
        return plugin;
    }
}
