/*
 * Starts the plug-in through the Bukkit stubs with players Steve and Alex running randomrank VIP,
 * then runs randomrank Premium and checks the captured console output.
 */
package de.dorretec;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class RandomrankTest {

	public void testFirstStartNamesAWinner() throws Exception {
		// Removes any earlier config, so saveDefaultConfig copies the bundled one.
		new File("plugins/RandomRank/config.yml").delete();
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main("Steve,Alex randomrank VIP".split(" "));
		Thread.sleep(500);
		Bukkit.commands.get("randomrank").onCommand(new CommandSender(), null, "randomrank", new String[] {"Premium"});
		Thread.sleep(7000);
		assert out.toString().matches("(?s).*] .3Der Spieler .b(Steve|Alex) .*") : out;
		assert out.toString().split("Premium").length == 7 : out;
	}
}
