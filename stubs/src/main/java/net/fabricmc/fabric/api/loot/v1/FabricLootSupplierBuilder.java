// Stand-in: Fabric API's loot table builder (v1).
package net.fabricmc.fabric.api.loot.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_55;

public class FabricLootSupplierBuilder {
    public final List<class_55> pools = new ArrayList<>();

    public void withPool(class_55 pool) { pools.add(pool); }
    public void modifyPools(Consumer<FabricLootPoolBuilder> modifier) { pools.forEach(pool -> modifier.accept((FabricLootPoolBuilder) pool)); }
}
