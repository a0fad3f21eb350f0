// Stand-in: KilledByPlayerLootCondition.
package net.minecraft;

public record class_221() {
    public static class_221 method_939() { return new class_221(); }
}
