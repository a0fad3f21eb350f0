/*
 * Tests config loading on its own, and the loot tables and saved config that Example.play records;
 * play runs once before all tests.
 */
package me.eldalia;

import static me.eldalia.Example.CONFIG;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.*;

class DropsTest {
    static String shown;

    @BeforeAll
    static void runExample() throws Exception {
        shown = Example.play();
    }

    @Test
    void configFileIsReadOrFallsBackToDefaults() throws Exception {
        // A valid override, an empty file and malformed JSON; only the first should change the
        // value, and the others should give the default 0.75.
        for (String file : List.of("{\"endermanPearlChance\": 0.5}", "", "{not json")) {
            Files.writeString(CONFIG, file);
            DropsConfig.load();
            assertEquals(file.contains("0.5") ? 0.5 : 0.75, DropsConfig.INSTANCE.endermanPearlChance);
        }
    }

    @Test
    void startingLoadsTheConfigAndChangesTheTables() {
        // Uses startsWith because the output goes on with the config screen part.
        assertTrue(shown.startsWith("entities/enderman: [class_44[rolls=1] if [class_219[chance=0.75]]: [class_77[item=ender_pearl, weight=1]]]\nentities/wither_skeleton: [class_44[rolls=1] if [class_221[], class_225[chance=0.1, lootingMultiplier=0.03]]: [class_77[item=wither_skeleton_skull, weight=1]]]\ngameplay/piglin_bartering: [class_44[rolls=1] if []: [class_77[item=obsidian, weight=40], class_77[item=ender_pearl, weight=40]]]\nentities/zombie: []\n"), shown);
    }

    @Test
    void configScreenSavesClampedValues() {
        // 1.5 typed into the screen must be saved as 1.0, while 80 is kept.
        assertTrue(shown.contains("Drops Increase Config [Mob Drops, Piglin Bartering], saved:\n{\n  \"endermanPearlChance\": 1.0,") && shown.contains("\"piglinEnderPearlWeight\": 80"), shown);
    }
}
