/*
 * Fabric client initializer that hands startup to HellClient.init.
 */
package me.eldalia.fabric.client;

import me.eldalia.HellClient;

import net.fabricmc.api.ClientModInitializer;

public final class HellFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
      HellClient.init();
    }
}
