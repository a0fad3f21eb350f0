// Stand-in: AbstractSkeletonEntity.
package net.minecraft;

public class class_1613 extends class_1308 {
    { field_6201.method_6277(4, new class_1380<>(this, 1.0, 20, 15.0F)); }
}
