/*
 * Declares the client entry point; onInitializeClient is empty, so nothing client-only is set up.
 */
package lanteria;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
