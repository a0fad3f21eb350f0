// Stand-in: ServerPlayerEntity.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    public final List<Object> sent = new ArrayList<>();
    public final List<class_2561> messages = new ArrayList<>();
    public final class_3244 field_13987 = sent::add;

    /**
     * Only records message; overlay ignored.
     */
    public void method_43502(class_2561 message, boolean overlay) { messages.add(message); }
}
