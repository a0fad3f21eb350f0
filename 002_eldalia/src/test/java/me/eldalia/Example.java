/*
 * Runs the mod's main entry points from a clean config, fires the loot table event for four tables
 * and records each table's pools. It then builds the config screen from the first modmenu entry
 * point, edits two fields, saves, and appends the file written. DropsTest checks this text.
 */
package me.eldalia;

import io.github.prospector.modmenu.api.ModMenuApi;
import java.nio.file.*;
import java.util.List;
import me.shedaniel.clothconfig2.api.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v1.*;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

// The game's part: starts Drops Increase as Fabric does, loads loot tables, saves its config screen.
public class Example {
    static final Path CONFIG = Path.of("config", "dropsincreasefabric.json");

    public static void main(String[] args) throws Exception { System.out.print(play()); }

    static String play() throws Exception {
        String shown = "";
        // Deleted first so that initialization cannot read a file left by an earlier run or by
        // DropsTest.
        Files.deleteIfExists(CONFIG);
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        for (String table : List.of("entities/enderman", "entities/wither_skeleton", "gameplay/piglin_bartering", "entities/zombie")) {
            FabricLootSupplierBuilder supplier = new FabricLootSupplierBuilder();
            // Only the bartering table starts with a pool (obsidian, weight 40), so changes to
            // existing pools can be seen; the other tables start empty.
            if (table.startsWith("gameplay")) supplier.withPool(FabricLootPoolBuilder.builder().rolls(class_44.method_289(1)).with(class_77.method_411("obsidian").method_437(40)).method_355());
            LootTableLoadingCallback.EVENT.invoker().onLootTableLoading(null, null, new class_2960("minecraft", table), supplier, null);
            shown += table + ": " + supplier.pools + "\n";
        }
        ConfigBuilder screen = (ConfigBuilder) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        // Sets values directly, skipping any bounds, so the file shows what the save path alone
        // does to 1.5.
        screen.categories.get("Mob Drops").entries.get(0).value = 1.5;
        screen.categories.get("Piglin Bartering").entries.get(0).value = 80;
        screen.save();
        return shown + screen.title + " " + screen.categories.keySet() + ", saved:\n" + Files.readString(CONFIG);
    }
}
