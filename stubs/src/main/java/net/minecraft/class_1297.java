// Stand-in: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public class_243 pos = new class_243(0, 64, 0), velocity = new class_243(0, 0, 0);
    public double field_6014, field_5969;
    public boolean sneaking, field_6037;
    public int fireTicks;

    public class_1937 method_37908() { return world; }
    public class_8109 method_48923() { return new class_8109(); }
    public double method_23317() { return pos.field_1352; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_18276() { return sneaking; }
    /**
     * Truncates toward zero; Minecraft floors, so negative coordinates differ.
     */
    public class_2338 method_24515() { return new class_2338((int) pos.field_1352, (int) pos.field_1351, (int) pos.field_1350); }
    public void method_20803(int ticks) { fireTicks = ticks; }
}
