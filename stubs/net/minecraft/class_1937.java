// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final boolean field_9236;
	public long time;
	public final List<class_1541> spawned = new ArrayList<>();

	public class_1937(final boolean client) {
		field_9236 = client;
	}

	public long method_8510() {
		return time;
	}

	public void method_43128(final class_1657 source, final double x, final double y, final double z, final class_3417 sound, final class_3419 category, final float volume, final float pitch) {
		System.out.printf("[sound] %s at (%.1f, %.1f, %.1f)%n", sound, x, y, z);
	}

	/**
	 * Returns nothing, where Minecraft reports whether the spawn succeeded.
	 */
	public void method_8649(final class_1541 entity) {
		spawned.add(entity);
	}
}
