// Stand-in: Architectury's EntityEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.*;
import net.minecraft.*;

public interface EntityEvent {
    Event<LivingDeath> LIVING_DEATH = new Event<>(LivingDeath.class);
    Event<Add> ADD = new Event<>(Add.class);

    interface LivingDeath { EventResult die(class_1309 entity, class_1282 source); }
    interface Add { EventResult add(class_1297 entity, class_1937 world); }
}
