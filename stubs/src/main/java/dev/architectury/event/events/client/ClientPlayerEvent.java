// Stand-in: Architectury's ClientPlayerEvent.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import net.minecraft.class_746;

public interface ClientPlayerEvent {
    Event<ClientPlayerJoin> CLIENT_PLAYER_JOIN = new Event<>(ClientPlayerJoin.class);

    interface ClientPlayerJoin { void join(class_746 player); }
}
