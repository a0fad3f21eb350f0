// Stand-in: Architectury's BlockEvent.
package dev.architectury.event.events.common;

import dev.architectury.event.*;
import dev.architectury.utils.value.IntValue;
import net.minecraft.*;

public interface BlockEvent {
    Event<Break> BREAK = new Event<>(Break.class);

    interface Break { EventResult breakBlock(class_1937 world, class_2338 pos, class_2680 state, class_3222 player, IntValue xp); }
}
