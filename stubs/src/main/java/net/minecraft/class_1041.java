// Stand-in: Window.
package net.minecraft;

public class class_1041 {
    public int width, height;

    public void method_36813(int width, int height) { this.width = width; this.height = height; }
}
