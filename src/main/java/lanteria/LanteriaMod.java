/*
 * Common entry point: logs one startup line, then registers the three enchantments and the event
 * listeners that act on them.
 */
package lanteria;

import lanteria.init.LanteriaModEnchantments;
import lanteria.init.LanteriaModProcedures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LanteriaMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();

	public static final String MODID = "lanteria";
	
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing LanteriaMod");
		
		// Runs first so the LanteriaModEnchantments fields are set before any listener that reads
		// them exists.
		LanteriaModEnchantments.load();

		LanteriaModProcedures.load();
	}
}
