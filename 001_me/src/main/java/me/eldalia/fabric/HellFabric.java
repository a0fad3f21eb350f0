/*
 * Fabric initializer that hands startup to Hell.init.
 */
package me.eldalia.fabric;

import me.eldalia.Hell;

import net.fabricmc.api.ModInitializer;

public class HellFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        Hell.init();
    }
}
