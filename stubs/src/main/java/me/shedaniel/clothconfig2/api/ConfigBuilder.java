// Stand-in: Cloth Config's ConfigBuilder, and the screen it builds.
package me.shedaniel.clothconfig2.api;

import java.util.*;
import net.minecraft.*;

public class ConfigBuilder extends class_437 {
    public class_2561 title;
    public Runnable savingRunnable;
    public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { return this; }
    public ConfigBuilder setTitle(class_2561 title) { this.title = title; return this; }
    public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent(name.text, n -> new ConfigCategory()); }
    /**
     * Returns the builder itself; Cloth Config builds a separate screen.
     */
    public class_437 build() { return this; }

    public void save() {
        categories.values().forEach(category -> category.entries.forEach(FieldBuilder::save));
        savingRunnable.run();
    }
}
