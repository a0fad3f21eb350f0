/*
 * Holds the mod's drop settings as one shared static instance, read from and written to a
 * pretty-printed JSON file in the Fabric config directory. load() must run before any code reads
 * INSTANCE. If no file exists, or parsing yields null, it writes a default file. On any exception
 * it uses in-memory defaults. save() overwrites the file with INSTANCE.
 */
package me.eldalia;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.loader.api.FabricLoader;

public class DropsConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDirectory().toPath().resolve("dropsincreasefabric.json").toFile();

    public static DropsConfig INSTANCE;

    public double endermanPearlChance = 0.75;
    public double witherSkeletonSkullChance = 0.1;
    public double witherSkeletonSkullLootingMultiplier = 0.03;
    public int piglinEnderPearlWeight = 40;

    public static void load() {
        try {
            if (!CONFIG_FILE.exists()) {
                INSTANCE = new DropsConfig();
                save();
                return;
            }

            FileReader reader = new FileReader(CONFIG_FILE);
            INSTANCE = GSON.fromJson(reader, DropsConfig.class);
            reader.close();

            if (INSTANCE == null) {
                INSTANCE = new DropsConfig();
                save();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Defaults are not written back here, so a file that failed to parse stays on disk
            // unchanged.
            INSTANCE = new DropsConfig();
        }
    }

    public static void save() {
        try {
            FileWriter writer = new FileWriter(CONFIG_FILE);
            GSON.toJson(INSTANCE, writer);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
