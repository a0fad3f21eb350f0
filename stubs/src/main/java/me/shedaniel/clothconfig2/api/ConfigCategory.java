// Stand-in: Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.*;

public class ConfigCategory {
    public final List<FieldBuilder> entries = new ArrayList<>();

    public void addEntry(FieldBuilder<?> entry) { entries.add(entry); }
}
