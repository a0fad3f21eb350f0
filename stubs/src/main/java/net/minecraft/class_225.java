// Stand-in: RandomChanceWithLootingLootCondition.
package net.minecraft;

public record class_225(float chance, float lootingMultiplier) {
    public static class_225 method_953(float chance, float lootingMultiplier) { return new class_225(chance, lootingMultiplier); }
}
