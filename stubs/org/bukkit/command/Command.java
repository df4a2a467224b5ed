// Bukkit stand-in: a plug-in's command
package org.bukkit.command;

public interface Command {

	void setExecutor(CommandExecutor executor);
}
