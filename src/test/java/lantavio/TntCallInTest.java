/*
 * Loads the mod through the stub game's entrypoint loader, then checks its item's registration,
 * use and tooltip against stub worlds and players. Each test builds fresh worlds and players. The
 * registry, the item group listeners, the item field and the shift flag are static, so they carry
 * over between tests. The strike test runs in real time: it sleeps past the 7-second delay, then
 * drains the server world's executor before counting the TNT.
 */
package lantavio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import example.Start;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TntCallInTest {
	private final class_1792 item = TntCallIn.TNT_CALL_IN_ITEM;

	/**
	 * Redirects System.err only while the given entrypoint kind loads, so the initializers' log
	 * lines come back as a string.
	 */
	private static String log(final String entrypoints) throws Exception {
		final var log = new ByteArrayOutputStream();
		final var err = System.err;
		System.setErr(new PrintStream(log, true));
		Start.load(entrypoints);
		System.setErr(err);
		return log.toString();
	}

	/**
	 * At x and z 0.5, the player's own block floors to (0, 64, 0), whose centre the strike checks
	 * take as (0.5, 0.5).
	 */
	private class_1657 player() {
		return new class_1657(0.5, 64, 0.5, new class_1799());
	}

	private class_1269 use(final class_1937 world, final long time, final class_1657 player) {
		world.time = time;
		return item.method_7836(world, player, class_1268.MAIN_HAND);
	}

	/**
	 * Collects translation keys rather than text; the static shift flag stays set after the call.
	 */
	private List<String> tooltip(final class_1799 stack, final boolean shift) {
		final var keys = new ArrayList<String>();
		class_437.shiftDown = shift;
		item.method_67187(stack, null, null, line -> keys.add(line.key()), null);
		return keys;
	}

	@Test
	void loadingRegistersTheItemAndAddsItToItsGroup() throws Exception {
		assertTrue(log("main").contains("Initializing Tnt Call In Mod!"));
		assertTrue(log("client").contains("Client Initializer loaded."));
		assertSame(item, class_7923.field_41178.entries.get(class_2960.method_60655("tnt-call-in-5lgnqmfi", "lantavio")));
		assertEquals(List.of(item), ItemGroupEvents.entries(class_7706.field_40197));
		assertTrue(item.settings.maxCount == 1 && item.method_7886(new class_1799()));
	}

	@Test
	void strikeRainsTntOnTheAimedOrOwnBlockUnlessThePlayerIsGone() throws Exception {
		final var world = new class_3218();
		final var aiming = player();
		aiming.aim = new class_2338(1000, 70, 0);
		final var removed = player();
		for (final var player : List.of(aiming, player(), removed)) {
			use(world, 1000, player);
		}
		removed.removed = true;
		// Waiting past the 7-second ETA, then joining an empty task on the single-thread server
		// executor, lets every task queued before it finish.
		Thread.sleep(7500);
		CompletableFuture.runAsync(() -> {}, world.method_8503()).join();

		// All 200 TNT come from the aiming player and the plain one; the removed player gets none.
		assertEquals(200, world.spawned.size());
		for (final var tnt : world.spawned) {
			final var aimed = tnt.igniter == aiming;
			final var height = tnt.y - (aimed ? 70 : 64);
			assertTrue(tnt.igniter != removed && Math.hypot(tnt.x - (aimed ? 1000.5 : 0.5), tnt.z - 0.5) <= 100);
			assertTrue(height >= 30 && height < 40 && tnt.fuse >= 40 && tnt.fuse < 80);
		}
		assertEquals("TNT strike incoming at target!", aiming.messages.get(1).literal());
	}

	@Test
	void useWithinTheCooldownFailsAndUseOnTheClientDoesNothing() {
		final var player = player();
		assertEquals(class_1269.field_5812, use(new class_1937(true), 1000, player));
		assertTrue(player.messages.isEmpty());
		final var world = new class_3218();
		assertEquals(class_1269.field_5812, use(world, 1000, player));
		assertEquals("TNT strike called in! ETA 7 seconds...", player.messages.get(0).literal());
		// Tick 1100 is 100 ticks after the first use, and 15.0 seconds at Minecraft's 20 ticks a
		// second is 300 more ticks, a 400-tick cooldown that has ended by tick 1400.
		assertEquals(class_1269.field_5814, use(world, 1100, player));
		assertEquals("Tnt Call In on cooldown: 15.0 seconds remaining", player.messages.get(1).literal());
		assertEquals(class_1269.field_5812, use(world, 1400, player));
	}

	@Test
	void tooltipShowsDetailsOnlyWithShiftAndStatusOnlyAfterAUse() throws Exception {
		final var player = player();
		final var keys = tooltip(player.stack, false);
		use(new class_3218(), 1000, player);
		keys.addAll(tooltip(player.stack, true));
		// Keys are compared by their text after the last dot, and the unshifted call before the
		// use yields only description and hold_shift.
		assertEquals(List.of("description", "hold_shift", "description", "delay", "count", "radius", "cooldown", "status"),
				keys.stream().map(key -> key.substring(key.lastIndexOf('.') + 1)).toList());
		final var lang = Start.json("/assets/tnt-call-in-5lgnqmfi/lang/en_us.json");
		keys.add("item.tnt-call-in-5lgnqmfi.lantavio");
		keys.forEach(key -> assertTrue(lang.has(key), key));
	}
}
