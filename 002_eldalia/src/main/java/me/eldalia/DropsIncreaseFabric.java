/*
 * Fabric entry point that logs startup, loads the config, then registers the loot table hook. Load
 * comes first because the hook's handlers read DropsConfig.INSTANCE when tables load.
 */
package me.eldalia;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DropsIncreaseFabric implements ModInitializer {
    public static final String MOD_ID = "dropsincreasefabric";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initialized Drops Increase Fabric");

        DropsConfig.load();
        ModLootTables.register();
    }
}
