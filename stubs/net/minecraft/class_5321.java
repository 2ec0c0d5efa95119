// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

public record class_5321<T>(class_2960 value) {
	/**
	 * Drops the registry id, which Minecraft keys keep and compare.
	 */
	public static <T> class_5321<T> method_29179(final class_5321<? extends class_2378<T>> registry, final class_2960 value) {
		return new class_5321<>(value);
	}
}
