// Stand-in: World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public class_1267 difficulty = class_1267.field_5802;
    public final List<List<Object>> explosions = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1267 method_8407() { return difficulty; }
    /**
     * Fixed false here.
     */
    public boolean method_8608() { return false; }
    /**
     * Records the arguments instead of exploding.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) { explosions.add(Arrays.asList(x, y, z, power, type)); }
    public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public enum class_7867 { field_40890 }
}
