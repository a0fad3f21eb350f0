// Stand-in: Cloth Config's field builders and entries.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class FieldBuilder<T> {
    public T value;
    private Consumer<T> saveConsumer;

    public FieldBuilder(T value) { this.value = value; }
    public FieldBuilder<T> setDefaultValue(T defaultValue) { return this; }
    /**
     * Bounds are ignored here; Cloth Config flags out-of-range input.
     */
    public FieldBuilder<T> setMin(T min) { return this; }
    public FieldBuilder<T> setMax(T max) { return this; }
    public FieldBuilder<T> setTooltip(class_2561[] tooltip) { return this; }
    public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
    public FieldBuilder<T> build() { return this; }
    public void save() { saveConsumer.accept(value); }
}
