// Stand-in: DamageSources.
package net.minecraft;

/**
 * Both sources carry null type.
 */
public class class_8109 {
    public class_1282 method_48827() { return new class_1282(null); }
    public class_1282 method_48826() { return new class_1282(null); }
}
