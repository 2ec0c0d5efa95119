// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new HashMap<>();

	/**
	 * Overwrites a duplicate key; Minecraft throws on duplicates and frozen registries.
	 */
	public static <V, T extends V> T method_39197(final class_2378<V> registry, final class_5321<V> key, final T entry) {
		registry.entries.put(key.value(), entry);
		return entry;
	}
}
