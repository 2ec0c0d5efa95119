// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stores only longs, where Minecraft's compound holds any NBT element.
 */
public class class_2487 {
	private final Map<String, Long> values = new HashMap<>();

	public boolean method_10545(final String key) {
		return values.containsKey(key);
	}

	public Optional<Long> method_10537(final String key) {
		return Optional.ofNullable(values.get(key));
	}

	public void method_10544(final String key, final long value) {
		values.put(key, value);
	}

	class_2487 copy() {
		final var copy = new class_2487();
		copy.values.putAll(values);
		return copy;
	}
}
