/*
 * Checks each line of Example.play's output against exact expected text, and uses fresh players in
 * new worlds, left at the default difficulty, as controls. shown is built once when the class
 * loads, so every test reads the same run, and each index follows the order of the shown.add calls
 * in play.
 */
package me.eldalia;

import static me.eldalia.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HellTest {
    /**
     * If play throws, class initialization fails and every test errors.
     */
    static final List<String> shown = play();

    @Test
    void joiningWeakensOnHardOnly() {
        assertEquals("Joined twice: health 16.0/16.0, attack [class_1322[id=class_2960[namespace=helldifficulty, path=weak_damage], value=-0.6, operation=field_6331]], chat [Notice anything different?, Notice anything different?] field_1061", shown.get(0));
        // A new class_3218 keeps the default difficulty, so max health stays 20.
        assertEquals(20, join(new class_3218()).method_6063());
    }

    @Test
    void onlyMovingPlayersStepOnThorns() {
        assertTrue(shown.get(3).matches("Walked 400 ticks: [1-9].*You stepped on a thorn.]"));
        // A step of 0 leaves the position unchanged, so no thorn message is sent.
        assertEquals(List.of(), walk(join(new class_3218()), 0).sent);
    }

    @Test
    void bareHandsCannotBreakOnHard() {
        assertEquals("Broke bare-handed: INTERRUPT_FALSE, health 10.0, [class_5894[text=Your hands are too brittle! Use a tool or something.]]; holding a stick: PASS", shown.get(1));
    }

    @Test
    void strongLegsOnlyWithoutArmour() {
        assertEquals("Jumped: velocity y 2.42, synced true, class_5894[text=Your legs are too strong!], sounds [villager]; sneaking: velocity y 3.84", shown.get(2));
        class_3222 armoured = join(new class_3218());
        armoured.equipment.put(class_1304.field_6166, new class_1799("boots"));
        armoured.method_6043();
        // 0.42 is method_6043's own lift, so boots in the field_6166 slot stop any extra.
        assertEquals(0.42, armoured.velocity.field_1351);
    }

    @Test
    void mobsAddedOnHardGetFasterOnce() {
        assertEquals("Added: mob speed [class_1322[id=class_2960[namespace=helldifficulty, path=fast_speed], value=0.5, operation=field_6331]], creeper charged true health 20.0 fire 0, skeleton goals {class_1380[speed=1.2, interval=1, range=10.0]=4}", shown.get(4));
    }

    @Test
    void creeperExplodesWhenAPlayerKillsIt() {
        assertEquals("Creeper killed by no player, then by a player: 1 explosion [0.5, 64.5, 0.5, 2.0, field_40890]", shown.get(5));
    }

    @Test
    void clientJoinTweaksOptions() {
        assertEquals("Client joined: window 256x256, options {method_41808=30, method_42423=true, method_42446=true, method_42474=1, method_42495=0.1, method_42503=2, method_42510=5, method_42524=10}, key class_306[name=key.keyboard.unknown], saved 1", shown.get(6));
    }
}
