// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1799 {
	private final Map<class_9334, class_9279> components = new EnumMap<>(class_9334.class);

	public class_9279 method_58695(final class_9334 type, final class_9279 fallback) {
		return components.getOrDefault(type, fallback);
	}

	/**
	 * Unlike Minecraft, gives back no previous value.
	 */
	public void method_57379(final class_9334 type, final class_9279 value) {
		components.put(type, value);
	}
}
