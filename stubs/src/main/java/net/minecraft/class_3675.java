// Stand-in: InputUtil.
package net.minecraft;

public class class_3675 {
    public static final class_306 field_16237 = new class_306("key.keyboard.unknown");

    public record class_306(String name) {}
}
