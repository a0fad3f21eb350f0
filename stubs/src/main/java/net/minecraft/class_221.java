// Stand-in: 1.16's KilledByPlayerLootCondition.
package net.minecraft;

public record class_221() {
    public static class_221 method_939() { return new class_221(); }
}
