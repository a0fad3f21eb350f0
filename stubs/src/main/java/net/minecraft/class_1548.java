// Stand-in: CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1308 {
    public boolean charged;

    public void method_5800(class_3218 world, class_1297 lightning) { charged = true; fireTicks = 160; health -= 5; }
}
