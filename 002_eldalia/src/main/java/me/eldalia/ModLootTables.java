/*
 * Registers one loot table loading callback that changes three vanilla tables, matched by id. Each
 * table reads DropsConfig.INSTANCE when it is loaded, so edited values apply only after tables
 * load again. The enderman and wither skeleton tables each get an extra single-roll pool, while
 * every bartering pool gets one more weighted entry.
 */
package me.eldalia;

import net.fabricmc.fabric.api.loot.v1.FabricLootPoolBuilder;
import net.fabricmc.fabric.api.loot.v1.event.LootTableLoadingCallback;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_221;
import net.minecraft.class_225;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_77;

public class ModLootTables {
    private static final class_2960 ENDERMAN_LOOT_TABLE =
            new class_2960("minecraft", "entities/enderman");

    private static final class_2960 WITHER_SKELETON_LOOT_TABLE =
            new class_2960("minecraft", "entities/wither_skeleton");

    private static final class_2960 PIGLIN_BARTERING_LOOT_TABLE =
            new class_2960("minecraft", "gameplay/piglin_bartering");

    public static void register() {
        // The callback fires for each loot table that loads; only the three ids below are changed,
        // and every other table passes through untouched.
        LootTableLoadingCallback.EVENT.register((resourceManager, lootManager, id, supplier, setter) -> {
            if (ENDERMAN_LOOT_TABLE.equals(id)) {
                // One roll that is kept with the configured probability, cast to float. With the
                // default 0.75, the item field_8634 drops on about three of four kills, in
                // addition to the table's own pools.
                FabricLootPoolBuilder poolBuilder = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .conditionally(class_219.method_932((float) DropsConfig.INSTANCE.endermanPearlChance))
                        .with(class_77.method_411(class_1802.field_8634));

                supplier.withPool(poolBuilder.method_355());
            }

            if (WITHER_SKELETON_LOOT_TABLE.equals(id)) {
                System.out.println("[DropsIncrease] Wither skeleton skull chance: " + DropsConfig.INSTANCE.witherSkeletonSkullChance);

                // Both conditions must pass for the roll to drop anything. The second condition
                // gets the base chance and the per-level multiplier as floats, which are 0.1 and
                // 0.03 by default.
                FabricLootPoolBuilder skullPool = FabricLootPoolBuilder.builder()
                        .rolls(class_44.method_289(1))
                        .conditionally(class_221.method_939())
                        .conditionally(class_225.method_953(
                                (float) DropsConfig.INSTANCE.witherSkeletonSkullChance,
                                (float) DropsConfig.INSTANCE.witherSkeletonSkullLootingMultiplier
                        ))
                        .with(class_77.method_411(class_1802.field_8791));

                supplier.withPool(skullPool.method_355());
            }

            if (PIGLIN_BARTERING_LOOT_TABLE.equals(id)) {
                // modifyPools touches every pool in the table, adding field_8634 to each with the
                // configured weight. How often it is picked depends on that weight against the
                // pool's other entry weights, so raising 40 to 80 roughly doubles its share.
                supplier.modifyPools(pool -> pool.with(class_77.method_411(class_1802.field_8634).method_437(DropsConfig.INSTANCE.piglinEnderPearlWeight)));
            }
        });
    }
}
