// Stand-in: Text.
package net.minecraft;

public class class_2561 {
    public final String text;
    public class_124 color;

    public class_2561(String text) { this.text = text; }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public class_2561 method_27692(class_124 color) { this.color = color; return this; }
    public String toString() { return text; }
}
