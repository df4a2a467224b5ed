/*
 * Handles the randomrank command: once the permission and argument count checks pass, it matches
 * the given rank case-insensitively against the configured Ranks list. On a match it starts a
 * repeating task that broadcasts a countdown and then announces a randomly chosen online player as
 * the winner. Every message starts with the configured Prefix from the shared static config.
 */
package de.dorretec.commands;

import de.dorretec.rr;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Randomrank implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("rr.use")) {
			if (args.length == 1) {
				boolean found = false;
				for (String rank : rr.cfg.getStringList("Ranks")) {
					// Each matching list entry starts its own timer, so a rank listed twice, even
					// in different case, runs two countdowns.
					if (args[0].equalsIgnoreCase(rank)) {
						found = true;
						// Counts down once per second (20 ticks), then picks a random online player
						new BukkitRunnable() {

							// The task runs at tick 0 and decrements first, so the broadcasts read
							// 5, 4, 3, 2, then "one second", and the pick happens on the sixth
							// run.
							int countdown = 6;

							public void run() {

								countdown--;
								if (countdown > 1) {
									Bukkit.broadcastMessage(rr.cfg.get("Prefix") + "§3Ein Spieler gewinnt den Rang §b"
											+ args[0] + " §3in §a" + countdown + " §3Sekunden.");
								}
								if (countdown == 1) {
									Bukkit.broadcastMessage(rr.cfg.get("Prefix") + "§3Ein Spieler gewinnt den Rang §b"
											+ args[0] + " §3in §aeiner §3Sekunde.");
								}
								if (countdown == 0) {

									cancel();

									// If no one is online, nothing is announced.
									if (!Bukkit.getOnlinePlayers().isEmpty()) {
										int randomInt = new Random().nextInt(Bukkit.getOnlinePlayers().size());

										// randomInt is drawn from 0 to size minus 1, so it is
										// always a valid index into the array.
										Player randomPlayer = (Player) Bukkit.getOnlinePlayers().toArray()[randomInt];

										Bukkit.broadcastMessage(rr.cfg.get("Prefix") + "§3Der Spieler §b"
												+ randomPlayer.getName() + " §3hat den Rang §b" + args[0] + " §3gewonnen!");
									}
									countdown = 6;
								}
								
							}
						}.runTaskTimer(rr.getPlugin(rr.class), 0, 20);
					}
				}
				if (!found) {
					sender.sendMessage(
							rr.cfg.get("Prefix") + "§cDiesen Rang gibt es nicht! Füge ihn in der Config hinzu!");
				}

			} else {
				sender.sendMessage(rr.cfg.get("Prefix") + "§cBenutzung: /randomrank [Rank]");
			}
		} else {
			sender.sendMessage(rr.cfg.get("Prefix") + "§cDu hast keine Rechte dafür!");
		}
		return false;

	}
}
