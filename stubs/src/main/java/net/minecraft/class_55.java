// Stand-in: LootPool.
package net.minecraft;

import java.util.*;

public class class_55 {
    public class_44 rolls;
    public final List<Object> conditions = new ArrayList<>();
    public final List<class_77> entries = new ArrayList<>();

    public String toString() { return rolls + " if " + conditions + ": " + entries; }
}
