// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public final class_1793 settings;

	/**
	 * Accepts settings lacking a registry key; Minecraft's Item constructor throws then.
	 */
	public class_1792(final class_1793 settings) {
		this.settings = settings;
	}

	public class_1269 method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
		return class_1269.PASS;
	}

	public boolean method_7886(final class_1799 stack) {
		return false;
	}

	public void method_67187(final class_1799 stack, final class_9635 context, final class_10712 displayComponent, final Consumer<class_2561> textConsumer, final class_1836 type) {
	}

	public static class class_1793 {
		public int maxCount = 64;
		public class_5321<class_1792> key;

		public class_1793 method_7889(final int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(final class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}

	public interface class_9635 {}
}
