// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class class_3218 extends class_1937 {
	private final Executor server = Executors.newSingleThreadExecutor(task -> {
		final var thread = new Thread(task, "server");
		thread.setDaemon(true);
		return thread;
	});

	public class_3218() {
		super(false);
	}

	/**
	 * Gives a daemon thread executor, not Minecraft's server.
	 */
	public Executor method_8503() {
		return server;
	}
}
