/*
 * An item that, when used, calls in a delayed rain of TNT around the spot the user aims at, with a
 * cooldown stored on each stack. method_7836 reads the last-use tick from the stack's
 * class_9334.field_49628 data and rejects a use within 400 ticks. Otherwise it writes the new
 * tick, raycasts for a target through getTargetedBlockPos and schedules spawnTntRain for 7 seconds
 * later. spawnTntRain spawns 100 entities at random points in a 100-block circle. The tooltip
 * reads the same LastUse key to decide whether to show a status line.
 */
package lantavio.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * The cooldown lives in each stack's data, not on the player, so two stacks held by one player
 * have independent cooldowns.
 */
public class TntCallInItem extends class_1792 {
	/**
	 * Key in the stack data holding the world time, in ticks, of the last successful use; both the
	 * use handler and the tooltip read it.
	 */
	private static final String LAST_USE_KEY = "LastUse";
	/**
	 * Compared against currentTime - lastUse; the cooldown message divides by 20 to turn ticks
	 * into seconds.
	 */
	private static final int COOLDOWN_TICKS = 400; // 20 seconds
	/**
	 * Multiplied by 50 ms per tick for Thread.sleep, giving 7000 ms of wall-clock delay rather
	 * than a count of game ticks.
	 */
	private static final int DELAY_TICKS = 140; // 7 seconds
	private static final int TNT_COUNT = 100;
	/**
	 * Exclusive upper bound of the random horizontal distance from the target centre, in blocks.
	 */
	private static final int RADIUS = 100;

	public TntCallInItem(final class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {
		final var stack = user.method_5998(hand);

		// When field_9236 is true the method returns before reading or writing any timestamp, so
		// cooldown state and the strike are handled only when it is false.
		if (world.field_9236) {
			return class_1269.field_5812;
		}

		final var currentTime = world.method_8510();
		final var nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
		// A missing key or an empty read both give 0, so a fresh stack passes the check once the
		// world time reaches 400.
		final var lastUse = nbt.method_10545(LAST_USE_KEY) ? nbt.method_10537(LAST_USE_KEY).orElse(0L) : 0L;

		// Example: currentTime 1000 and lastUse 800 give 200 < 400, so 200 ticks remain and the
		// message shows 10.0 seconds; field_5814 is returned with no sound and no strike.
		if (currentTime - lastUse < COOLDOWN_TICKS) {
			final var remainingTicks = COOLDOWN_TICKS - (currentTime - lastUse);
			final var remainingSeconds = remainingTicks / 20.0;
			user.method_7353(class_2561.method_43470(String.format("Tnt Call In on cooldown: %.1f seconds remaining", remainingSeconds)), true);

			return class_1269.field_5814;
		}

		// Set cooldown
		nbt.method_10544(LAST_USE_KEY, currentTime);
		// The timestamp is written back before the strike is scheduled, so the cooldown starts
		// even if no strike follows.
		stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

		// Play launch sound
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14962, class_3419.field_15248, 1.0F, 1.2F);

		user.method_7353(class_2561.method_43470("TNT strike called in! ETA 7 seconds..."), true);

		// Get targeted block position
		final var targetPos = getTargetedBlockPos(user, 256);

		// Schedule TNT rain
		if (world instanceof class_3218 serverWorld) {
			// The first execute only starts a plain thread, which sleeps and then hands
			// spawnTntRain back to the same executor, so entities are spawned there and not on the
			// sleeping thread; user and targetPos are captured now and used 7 seconds later.
			serverWorld.method_8503().execute(() -> new Thread(() -> {
				try {
					Thread.sleep(DELAY_TICKS * 50L); // Convert ticks to ms
					serverWorld.method_8503().execute(() -> spawnTntRain(serverWorld, user, targetPos));
				} catch (InterruptedException e) {
					// On interrupt the flag is restored and the strike is skipped entirely.
					Thread.currentThread().interrupt();
				}
			}).start());
		}

		return class_1269.field_5812;
	}

	private void spawnTntRain(final class_3218 world, final class_1657 player, final class_2338 center) {
		// Checked at spawn time, after the delay; a null player or method_31481 returning true
		// cancels the whole strike, including its sound and final message.
		if (player == null || player.method_31481()) {
			return;
		}

		final Random random = new Random();
		// Adding 0.5 centres the strike on the target block in x and z, while y stays at the
		// block's base.
		final double centerX = center.method_10263() + 0.5;
		final double centerY = center.method_10264();
		final double centerZ = center.method_10260() + 0.5;

		// Play sound at the target
		world.method_43128(null, centerX, centerY, centerZ, class_3417.field_15079, class_3419.field_15251, 1.0F, 0.8F);

		for (int i = 0; i < TNT_COUNT; i++) {
			// Random position within radius (circular area)
			final double angle = random.nextDouble() * 2 * Math.PI;
			// Distance is uniform in [0, 100) and not weighted by area, so points cluster toward
			// the centre: half land within 50 blocks, which is a quarter of the circle's area.
			final double distance = random.nextDouble() * RADIUS;
			final double x = centerX + Math.cos(angle) * distance;
			final double z = centerZ + Math.sin(angle) * distance;
			final double y = centerY + 30 + random.nextDouble() * 10; // Start 30-40 blocks above

			final var tnt = new class_1541(world, x, y, z, player);
			// Random fuse time (40-79 ticks, about 2-4 seconds)
			tnt.method_6967(40 + random.nextInt(40));
			world.method_8649(tnt);
		}

		player.method_7353(class_2561.method_43470("TNT strike incoming at target!"), true);
	}

	private class_2338 getTargetedBlockPos(final class_1657 user, final double maxDistance) {
		// Raycasts up to maxDistance, which is 256 from the use handler; only a result of type
		// field_1332 is cast to class_3965 for its position.
		final class_239 hitResult = user.method_5745(maxDistance, 0.0F, false);
		if (hitResult.method_17783() == class_239.class_240.field_1332) {
			return ((class_3965) hitResult).method_17777();
		}
		return user.method_24515(); // Default to player position if no block targeted
	}

	@Override
	public boolean method_7886(final class_1799 stack) {
		return true; // Adds enchantment glint
	}

	@Override
	public void method_67187(final class_1799 stack, final class_1792.class_9635 context, final class_10712 displayComponent, final Consumer<class_2561> textConsumer,
		final class_1836 type) {
		// Always show basic description
		textConsumer.accept(class_2561.method_43471("item.tnt-call-in-5lgnqmfi.lantavio.tooltip.description").method_27692(class_124.field_1080));

		// Check if shift is held
		boolean isShiftDown = false;
		// Looks up class_437 and its static no-argument method_25442 by name at runtime; any
		// lookup or invoke failure leaves isShiftDown false.
		try {
			final var screenClass = Class.forName("net.minecraft.class_437");
			final var hasShiftDownMethod = screenClass.getMethod("method_25442");
			isShiftDown = (boolean) hasShiftDownMethod.invoke(null);
		} catch (Exception e) {
			// Shift state unavailable; the detailed lines stay hidden
		}

		if (isShiftDown) {
			textConsumer.accept(class_2561.method_43471("item.tnt-call-in-5lgnqmfi.lantavio.tooltip.delay").method_27692(class_124.field_1054));
			textConsumer.accept(class_2561.method_43471("item.tnt-call-in-5lgnqmfi.lantavio.tooltip.count").method_27692(class_124.field_1061));
			textConsumer.accept(class_2561.method_43471("item.tnt-call-in-5lgnqmfi.lantavio.tooltip.radius").method_27692(class_124.field_1065));
			textConsumer.accept(class_2561.method_43471("item.tnt-call-in-5lgnqmfi.lantavio.tooltip.cooldown").method_27692(class_124.field_1075));
		} else {
			// Shown whenever isShiftDown is false, including when the reflective lookup failed.
			textConsumer.accept(class_2561.method_43471("tooltip.tnt-call-in-5lgnqmfi.hold_shift").method_27695(class_124.field_1054, class_124.field_1056));
		}

		// Show status if the item has been used
		final var nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
		// Only the key's presence is checked, so the status line stays after the cooldown has
		// expired.
		if (nbt.method_10545(LAST_USE_KEY)) {
			textConsumer.accept(class_2561.method_43471("item.tnt-call-in-5lgnqmfi.lantavio.tooltip.status").method_27692(class_124.field_1078));
		}
	}
}
