// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<Object, class_1799> equipment = new HashMap<>();
    public final Map<class_1320, class_1324> attributes = new HashMap<>();

    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(a.base())); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = health; }
    public float method_6063() { return (float) method_5996(class_5134.field_23716).base; }
    public void method_5643(class_1282 source, float amount) { health = Math.max(0, health - amount); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }
    public class_1799 method_5998(class_1268 hand) { return equipment.getOrDefault(hand, new class_1799(null)); }
    /**
     * Adds 0.42 to y; Minecraft sets y instead, so jumps don't stack.
     */
    public void method_6043() { velocity = velocity.method_1031(0, 0.42, 0); }
}
