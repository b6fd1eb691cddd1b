package com.drarivex.chase_the_skies_plus;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Loaded only on the physical client, so the client-only screen classes used here are never loaded
 * on a dedicated server.
 */
@Mod(value = ChaseTheSkiesPlus.MODID, dist = Dist.CLIENT)
public class ChaseTheSkiesPlusClient {
    public ChaseTheSkiesPlusClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
