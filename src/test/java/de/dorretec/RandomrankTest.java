package de.dorretec;

import java.io.*;
import org.bukkit.Bukkit;

public class RandomrankTest {

	public void testFirstStartNamesAWinner() throws Exception {
		new File("plugins/RandomRank/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main("Steve,Alex randomrank VIP".split(" "));
		assert out.toString().matches("(?s).*] .3Der Spieler .b(Steve|Alex) .*") : out;
		assert rr.getPlugin(rr.class).getPlugin() == rr.getPlugin(rr.class);
	}
}
