/*
 * Builds a Cloth Config screen that edits the shared DropsConfig.INSTANCE in two categories. Each
 * entry starts from the current field value, and its save consumer writes the edited value back
 * into that same instance. The saving runnable then clamps the fields of INSTANCE and writes the
 * file. Loot tables read these values only when they load, which is why the tooltip asks for a
 * reload.
 */
package me.eldalia;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_437;

public class DropsConfigScreen {
    public static class_437 create(class_437 parent) {
        // The save consumers below capture this reference, so DropsConfig.load() must already have
        // run; if INSTANCE were null, reading the first field would throw.
        DropsConfig config = DropsConfig.INSTANCE;

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(new class_2585("Drops Increase Config"));

        // clampValues reads the fields of INSTANCE rather than the screen, so it corrects whatever
        // the entries have written back before the file is saved.
        builder.setSavingRunnable(() -> {
            clampValues();
            DropsConfig.save();
        });

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();
        ConfigCategory mobDrops = builder.getOrCreateCategory(new class_2585("Mob Drops"));

        // The screen limits input to 0.0 to 1.0, and the reset value 0.75 matches the field
        // initializer in DropsConfig.
        mobDrops.addEntry(entryBuilder.startDoubleField(
                        new class_2585("Enderman pearl chance"),
                        config.endermanPearlChance
                )
                .setDefaultValue(0.75)
                .setMin(0.0)
                .setMax(1.0)
                .setTooltip(new class_2561[]{
                        new class_2585("0.75 = 75% chance. Use /reload or restart the world after changing.")
                })
                .setSaveConsumer(value -> config.endermanPearlChance = value)
                .build());

        mobDrops.addEntry(entryBuilder.startDoubleField(
                        new class_2585("Wither skeleton skull chance"),
                        config.witherSkeletonSkullChance
                )
                .setDefaultValue(0.10)
                .setMin(0.0)
                .setMax(1.0)
                .setTooltip(new class_2561[]{
                        new class_2585("0.10 = 10% skull chance.")
                })
                .setSaveConsumer(value -> config.witherSkeletonSkullChance = value)
                .build());

        mobDrops.addEntry(entryBuilder.startDoubleField(
                        new class_2585("Wither skull looting multiplier"),
                        config.witherSkeletonSkullLootingMultiplier
                )
                .setDefaultValue(0.03)
                .setMin(0.0)
                .setMax(1.0)
                .setTooltip(new class_2561[]{
                        new class_2585("Extra skull chance per Looting level. 0.03 = +3% per level.")
                })
                .setSaveConsumer(value -> config.witherSkeletonSkullLootingMultiplier = value)
                .build());

        ConfigCategory bartering = builder.getOrCreateCategory(new class_2585("Piglin Bartering"));

        // The screen caps the weight at 1000, but clampValues only raises it to 1. A value such as
        // 5000 edited into the JSON by hand therefore survives load and save unchanged.
        bartering.addEntry(entryBuilder.startIntField(
                        new class_2585("Ender pearl barter weight"),
                        config.piglinEnderPearlWeight
                )
                .setDefaultValue(40)
                .setMin(1)
                .setMax(1000)
                .setTooltip(new class_2561[]{
                        new class_2585("Higher weight = piglins give ender pearls more often.")
                })
                .setSaveConsumer(value -> config.piglinEnderPearlWeight = value)
                .build());

        return builder.build();
    }

    /**
     * Worked cases: a chance of 1.3 becomes 1.0 and -0.2 becomes 0.0; a weight of 0 or -5 becomes
     * 1, and a large weight is left as it is.
     */
    private static void clampValues() {
        DropsConfig config = DropsConfig.INSTANCE;

        config.endermanPearlChance = clamp(config.endermanPearlChance, 0.0, 1.0);
        config.witherSkeletonSkullChance = clamp(config.witherSkeletonSkullChance, 0.0, 1.0);
        config.witherSkeletonSkullLootingMultiplier = clamp(config.witherSkeletonSkullLootingMultiplier, 0.0, 1.0);

        if (config.piglinEnderPearlWeight < 1) {
            config.piglinEnderPearlWeight = 1;
        }
    }

    /**
     * Both comparisons are false for NaN, so a NaN value is returned unchanged rather than
     * clamped.
     */
    private static double clamp(double value, double min, double max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }
}
