// Stand-in: KeyBinding.
package net.minecraft;

public class class_304 {
    public class_3675.class_306 key;

    public void method_1422(class_3675.class_306 key) { this.key = key; }
}
