/*
 * Client entry point; init registers the join handler in ClientEvents.
 */
package me.eldalia;

public class HellClient {
    public static void init(){
        ClientEvents.register();
    }
}
