// Stand-in: EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
    public double base;
    public final List<class_1322> modifiers = new ArrayList<>();

    public class_1324(double base) { this.base = base; }
    public void method_6192(double base) { this.base = base; }
    public void method_6200(class_2960 id) { modifiers.removeIf(m -> m.id().equals(id)); }
    /**
     * Allows duplicate ids; Minecraft throws on them.
     */
    public void method_26837(class_1322 modifier) { modifiers.add(modifier); }
}
