// Stand-in: Fabric API's loot pool builder (v1).
package net.fabricmc.fabric.api.loot.v1;

import net.minecraft.*;

public class FabricLootPoolBuilder extends class_55 {
    public static FabricLootPoolBuilder builder() { return new FabricLootPoolBuilder(); }
    public FabricLootPoolBuilder rolls(class_44 rolls) { this.rolls = rolls; return this; }
    public FabricLootPoolBuilder conditionally(Object condition) { conditions.add(condition); return this; }
    public FabricLootPoolBuilder with(class_77 entry) { entries.add(entry); return this; }
    /**
     * Returns the builder itself, not a separate built pool.
     */
    public class_55 method_355() { return this; }
}
