// Stand-in: GameOptions.
package net.minecraft;

import java.util.*;

public class class_315 {
    public final Map<String, Object> options = new TreeMap<>();
    public final class_304 field_1822 = new class_304(), field_1881 = new class_304(), field_1894 = new class_304(), field_1913 = new class_304(), field_1849 = new class_304(), field_1903 = new class_304();
    public int saves;

    /**
     * Setting only records the value under the method's name.
     */
    private <T> class_7172<T> option(String name) { return value -> options.put(name, value); }
    public class_7172<Integer> method_42474() { return option("method_42474"); }
    public class_7172<Integer> method_42524() { return option("method_42524"); }
    public class_7172<Integer> method_41808() { return option("method_41808"); }
    public class_7172<Integer> method_42503() { return option("method_42503"); }
    public class_7172<Integer> method_42510() { return option("method_42510"); }
    public class_7172<Boolean> method_42423() { return option("method_42423"); }
    public class_7172<Boolean> method_42446() { return option("method_42446"); }
    public class_7172<Double> method_42495() { return option("method_42495"); }
    /**
     * Only counts calls; Minecraft writes options.txt.
     */
    public void method_1640() { saves++; }
}
