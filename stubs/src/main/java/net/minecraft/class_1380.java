// Stand-in: BowAttackGoal.
package net.minecraft;

public record class_1380<T>(double speed, int interval, float range) implements class_1352 {
    public class_1380(T mob, double speed, int interval, float range) { this(speed, interval, range); }
}
