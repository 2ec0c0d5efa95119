// Stand-in for the game and Fabric Loader: loads the mod and uses its item.
package example;

import java.io.InputStreamReader;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Start {
	public static void main(final String[] args) throws Exception {
		load("main");
		load("client");
		ItemGroupEvents.entries(class_7706.field_40197).forEach(entry -> System.out.println("Item group entry: " + entry.settings.key.value()));

		final var lang = json("/assets/tnt-call-in-5lgnqmfi/lang/en_us.json");
		final var item = class_7923.field_41178.entries.get(class_2960.method_60655("tnt-call-in-5lgnqmfi", "lantavio"));
		final var world = new class_3218();
		final var player = new class_1657(0.5, 64, 0.5, new class_1799());
		player.aim = new class_2338(20, 60, -10);
		for (final var time : new long[] {1000, 1100}) {
			world.time = time;
			System.out.println("Use at tick " + time + ": " + item.method_7836(world, player, class_1268.MAIN_HAND));
		}
		Thread.sleep(7500);
		CompletableFuture.runAsync(() -> {}, world.method_8503()).join();
		System.out.println(world.spawned.size() + " TNT landed around block (20, 60, -10)");

		for (final var shift : new boolean[] {false, true}) {
			class_437.shiftDown = shift;
			System.out.println("Tooltip, Shift held: " + shift);
			item.method_67187(player.stack, null, null, line -> System.out.println("  " + lang.get(line.key()).getAsString()), null);
		}
	}

	public static void load(final String kind) throws Exception {
		for (final var name : json("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
			// Each entry must be a plain class name with a public no-argument constructor; Fabric
			// Loader also accepts adapter objects and Class::member references.
			final var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
			if (entrypoint instanceof ModInitializer main) {
				main.onInitialize();
			} else {
				((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	public static JsonObject json(final String path) throws Exception {
		return JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream(path))).getAsJsonObject();
	}
}
