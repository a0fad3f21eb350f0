/*
 * Boots the mod through its entry points as the loader would, fires each event on one server
 * player, several mobs and a client player, and records the results as seven lines that main
 * prints and HellTest checks by index. Initializers run before any event so that listeners exist,
 * and the difficulty is set before the first join. State carries across steps: sent keeps growing
 * and velocity is never reset.
 */
package me.eldalia;

import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.common.*;
import java.util.*;
import me.eldalia.mixin.MobAccessor;
import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

// The game's part: starts Hell Difficulty as Fabric does and plays its events on Hard.
public class Example {
    public static void main(String[] args) { play().forEach(System.out::println); }

    static List<String> play() {
        List<String> shown = new ArrayList<>();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_3218 world = new class_3218();
        world.difficulty = class_1267.field_5807;
        class_3222 player = join(world);
        // The same player joins again; the expected text shows two chat messages but only one
        // attack modifier.
        PlayerEvent.PLAYER_JOIN.invoker().join(player);
        shown.add("Joined twice: health " + player.health + "/" + player.method_6063() + ", attack " + player.method_5996(class_5134.field_23721).modifiers + ", chat " + player.messages + " " + player.messages.get(0).color);
        String broke = "Broke bare-handed: " + breakBlock(player) + ", health " + player.health + ", " + player.sent;
        // Keyed by the hand that method_5998 looks up, so the next break sees a stick.
        player.equipment.put(class_1268.field_5808, new class_1799("stick"));
        shown.add(broke + "; holding a stick: " + breakBlock(player));
        player.method_6043();
        String jumped = "Jumped: velocity y " + player.velocity.field_1351 + ", synced " + player.field_6037 + ", " + player.sent.get(1) + ", sounds " + world.sounds;
        player.sneaking = true;
        // Velocity was not reset, so this value stacks on the first jump's 2.42.
        player.method_6043();
        shown.add(jumped + "; sneaking: velocity y " + player.velocity.field_1351);
        walk(player, 0.1);
        // Treats every message after the first three as a thorn message.
        shown.add("Walked 400 ticks: " + (player.sent.size() - 3) + " thorns, " + player.sent.get(player.sent.size() - 1));
        class_1613 skeleton = add(add(new class_1613(), world), world);
        // putAll copies references, so this mob shares the first skeleton's attribute instances,
        // and any modifier it gets lands there too.
        add(new class_1613() {{ attributes.putAll(skeleton.attributes); }}, world);
        class_1548 creeper = add(new class_1548(), world);
        // Works only once the accessor has been woven in; otherwise this throws
        // ClassCastException.
        shown.add("Added: mob speed " + skeleton.method_5996(class_5134.field_23719).modifiers + ", creeper charged " + creeper.charged + " health " + creeper.health + " fire " + creeper.fireTicks + ", skeleton goals " + ((MobAccessor) skeleton).helldifficulty$getGoalSelector().goals);
        EntityEvent.LIVING_DEATH.invoker().die(creeper, new class_1282(null));
        EntityEvent.LIVING_DEATH.invoker().die(creeper, new class_1282(player));
        shown.add("Creeper killed by no player, then by a player: " + world.explosions.size() + " explosion " + world.explosions.get(0));
        class_746 clientPlayer = new class_746();
        clientPlayer.world = world;
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.invoker().join(clientPlayer);
        class_310 client = class_310.method_1551();
        shown.add("Client joined: window " + client.window.width + "x" + client.window.height + ", options " + client.field_1690.options + ", key " + client.field_1690.field_1903.key + ", saved " + client.field_1690.saves);
        return shown;
    }

    /**
     * The world is set inside the argument list, before listeners run, so they can read
     * entity.world.
     */
    static <T extends class_1297> T add(T entity, class_1937 world) {
        EntityEvent.ADD.invoker().add(entity, entity.world = world);
        return entity;
    }

    static class_3222 join(class_1937 world) {
        class_3222 player = new class_3222();
        player.world = world;
        PlayerEvent.PLAYER_JOIN.invoker().join(player);
        return player;
    }

    /**
     * The previous x and z are copied before each move; with a step of 0 nothing changes, and
     * HellTest expects no messages.
     */
    static class_3222 walk(class_3222 player, double step) {
        for (int tick = 0; tick < 400; tick++) {
            player.field_6014 = player.method_23317();
            player.field_5969 = player.method_23321();
            player.pos = player.pos.method_1031(step, 0, step);
            TickEvent.PLAYER_POST.invoker().tick(player);
        }
        return player;
    }

    static Object breakBlock(class_3222 player) {
        return BlockEvent.BREAK.invoker().breakBlock(player.world, player.method_24515(), new class_2680(), player, null);
    }
}
