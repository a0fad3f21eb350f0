/*
 * Common entry point; init registers the ModEvents game handlers.
 */
package me.eldalia;

public final class Hell {
    public static final String MOD_ID = "helldifficulty";
    
    public static void init() {
        ModEvents.register();

    }
}
