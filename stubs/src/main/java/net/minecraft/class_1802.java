// Stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final String field_8634 = "ender_pearl", field_8791 = "wither_skeleton_skull";
}
