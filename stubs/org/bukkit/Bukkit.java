// Bukkit stand-in: the server; main() starts a plug-in and runs a command
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Starts plugin.yml's main class, adds the players named in args[0] and runs command args[1]; real
 * Bukkit has no such main.
 */
public class Bukkit {

	public static Map<String, CommandExecutor> commands = new HashMap<>();
	public static JavaPlugin plugin;
	static List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.enable(description.get("name"));
		for (String name : args[0].split(",")) {
			players.add(() -> name);
		}
		commands.get(args[1]).onCommand(new CommandSender(), plugin.getCommand(args[1]), args[1], Arrays.copyOfRange(args, 2, args.length));
	}
}
