/*
 * Client entry point; its only work is logging one line through the shared logger when client
 * initialization runs.
 */
package lantavio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TntCallInClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		TntCallIn.LOGGER.info("Tnt Call In Mod Client Initializer loaded.");
	}
}
