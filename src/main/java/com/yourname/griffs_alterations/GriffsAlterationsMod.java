/*
 * Mod entry point: on initialisation it logs a start message, registers the fishing and drowned
 * loot-table hooks, then logs that it is ready.
 */
package com.yourname.griffs_alterations;

import com.yourname.griffs_alterations.loot.DrownedLootHandler;
import com.yourname.griffs_alterations.loot.FishingLootHandler;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GriffsAlterationsMod implements ModInitializer {

    public static final String MOD_ID = "griffs_alterations";
    /**
     * Logger name is the mod id, so its messages are tagged with it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Griff's Alterations initialising...");

        // Register loot table injections
        FishingLootHandler.register();
        DrownedLootHandler.register();

        LOGGER.info("Griff's Alterations ready.");
    }
}
