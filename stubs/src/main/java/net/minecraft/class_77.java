// Stand-in: ItemEntry builder.
package net.minecraft;

public record class_77(String item, int weight) {
    public static class_77 method_411(String item) { return new class_77(item, 1); }
    /**
     * Returns copy, unlike mutating builder.
     */
    public class_77 method_437(int weight) { return new class_77(item, weight); }
}
