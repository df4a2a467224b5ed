// Bukkit stand-in: who sends a command, here always the console
package org.bukkit.command;

public class CommandSender {

	/**
	 * Always true, unlike Bukkit, which checks granted permissions.
	 */
	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
