// Bukkit stand-in: a task repeated on its own thread
package org.bukkit.scheduler;

import java.util.concurrent.*;

public abstract class BukkitRunnable implements Runnable {

	ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

	public void runTaskTimer(Object plugin, long delay, long period) {
		// Own thread, not the server's.
		scheduler.scheduleAtFixedRate(this, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public void cancel() {
		scheduler.shutdown();
	}
}
