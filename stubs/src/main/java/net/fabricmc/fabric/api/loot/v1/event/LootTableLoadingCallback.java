// Stand-in: Fabric API's loot table loading event (v1).
package net.fabricmc.fabric.api.loot.v1.event;

import dev.architectury.event.Event;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.minecraft.class_2960;

public interface LootTableLoadingCallback {
    /**
     * Fabric API uses its own Event type.
     */
    Event<LootTableLoadingCallback> EVENT = new Event<>(LootTableLoadingCallback.class);

    void onLootTableLoading(Object resourceManager, Object lootManager, class_2960 id, FabricLootSupplierBuilder supplier, Object setter);
}
