// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
	private static final Map<class_7706, List<Consumer<FabricItemGroupEntries>>> LISTENERS = new EnumMap<>(class_7706.class);

	public static Event modifyEntriesEvent(final class_7706 group) {
		return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
	}

	/**
	 * Runs every listener anew at each call, not when the game builds the group.
	 */
	public static List<class_1792> entries(final class_7706 group) {
		final var entries = new FabricItemGroupEntries();
		LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(entries));
		return entries.items;
	}

	public interface Event {
		void register(Consumer<FabricItemGroupEntries> listener);
	}
}
