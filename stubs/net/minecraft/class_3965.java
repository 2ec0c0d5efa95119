// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 pos;

	/**
	 * Takes only a position, unlike Minecraft.
	 */
	public class_3965(final class_2338 pos) {
		super(class_240.field_1332);
		this.pos = pos;
	}

	public class_2338 method_17777() {
		return pos;
	}
}
