// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
	public final double x, y, z;
	public final class_1799 stack;
	public class_2338 aim;
	public boolean removed;
	public final List<class_2561> messages = new ArrayList<>();

	public class_1657(final double x, final double y, final double z, final class_1799 stack) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_1799 method_5998(final class_1268 hand) {
		return stack;
	}

	public void method_7353(final class_2561 message, final boolean overlay) {
		System.out.println("[message] " + message.literal());
		messages.add(message);
	}

	/**
	 * Ignores maxDistance and fluids, hitting aim at any range; Minecraft traces only that far.
	 */
	public class_239 method_5745(final double maxDistance, final float tickDelta, final boolean includeFluids) {
		return aim == null ? new class_239(class_239.class_240.MISS) : new class_3965(aim);
	}

	public boolean method_31481() {
		return removed;
	}
}
