package lantavio;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lantavio.item.TntCallInItem;

public class TntCallIn implements ModInitializer {
	/**
	 * Namespace of the item id and the logger name; the translation keys in TntCallInItem repeat
	 * it, so they must change together.
	 */
	public static final String MOD_ID = "tnt-call-in-5lgnqmfi";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Create your item here
	public static class_1792 TNT_CALL_IN_ITEM;

	static {
		// Create the item key.
		final var itemId = class_2960.method_60655(MOD_ID, "lantavio");
		// The static block runs when the class loads, so the item is registered before
		// onInitialize adds it to the item group.
		final var itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// Create the item instance.
		TNT_CALL_IN_ITEM = registerItem(itemKey, settings -> new TntCallInItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));
	}

	@Override
	public void onInitialize() {
		// Relies on TNT_CALL_IN_ITEM having been set by the static block.
		LOGGER.info("Initializing Tnt Call In Mod!");

		// Add the item to an item group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register((itemGroup) -> itemGroup.method_45421(TNT_CALL_IN_ITEM));
	}

	/**
	 * Registers an item.
	 * 
	 * @param key      The item key.
	 * @param factory  The item factory.
	 * @param settings The item settings.
	 * @return The registered item.
	 */
	private static <T extends class_1792> T registerItem(final class_5321<class_1792> key, final Function<class_1792.class_1793, T> factory, final class_1792.class_1793 settings) {
		// Create the item instance.
		final var item = factory.apply(settings.method_63686(key));

		// Register the item.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
