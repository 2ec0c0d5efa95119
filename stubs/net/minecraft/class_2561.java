// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2561(String literal, String key, List<class_124> formatting) {
	public static class_2561 method_43470(final String literal) {
		return new class_2561(literal, null, new ArrayList<>());
	}

	public static class_2561 method_43471(final String key) {
		return new class_2561(null, key, new ArrayList<>());
	}

	public class_2561 method_27692(final class_124 formatting) {
		return method_27695(formatting);
	}

	public class_2561 method_27695(final class_124... formatting) {
		// Formats pile up in a list, not in Minecraft's style.
		this.formatting.addAll(List.of(formatting));
		return this;
	}
}
