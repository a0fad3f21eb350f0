// Stand-in: Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    /**
     * Ignores the name, unlike Cloth Config.
     */
    public FieldBuilder<Double> startDoubleField(class_2561 name, double value) { return new FieldBuilder<>(value); }
    public FieldBuilder<Integer> startIntField(class_2561 name, int value) { return new FieldBuilder<>(value); }
}
