// Stand-in for Minecraft's HitResult.
package net.minecraft;

public class class_239 {
	private final class_240 type;

	public class_239(final class_240 type) {
		this.type = type;
	}

	public class_240 method_17783() {
		return type;
	}

	/**
	 * No entity type, unlike Minecraft.
	 */
	public enum class_240 { MISS, field_1332 }
}
