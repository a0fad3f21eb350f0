/*
 * Client-side join hook that, once registered, changes a fixed set of client option values,
 * resizes the window to 256 by 256, puts class_3675.field_16237 on six key bindings and then calls
 * method_1640 on the options, but only when the player's level reports class_1267.field_5807.
 */
package me.eldalia;

import dev.architectury.event.events.client.ClientPlayerEvent;

import net.minecraft.class_1041;
import net.minecraft.class_1267;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3675;
import net.minecraft.class_746;

public class ClientEvents {
    public static void register(){
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register(ClientEvents::playerJoin);
    }

    public static void playerJoin(class_746 p){
        // Any other method_8407 value leaves every option and binding untouched.
        if(p.method_37908().method_8407() != class_1267.field_5807) return;
        System.out.println(p.method_37908().method_8407());
        class_310 client = class_310.method_1551();
        class_315 options = client.field_1690;
        class_1041 window = client.method_22683();
        window.method_36813(256, 256);
        options.method_42474().method_41748(1);
        options.method_42524().method_41748(10);
        options.method_41808().method_41748(30);
        options.method_42503().method_41748(2);
        options.method_42510().method_41748(5);
        options.method_42423().method_41748(true);
        options.method_42446().method_41748(true);
        options.method_42495().method_41748(0.1D);
        // All six bindings get the same key, so none of them keeps its earlier key.
        options.field_1822.method_1422(class_3675.field_16237);
        options.field_1881.method_1422(class_3675.field_16237);
        options.field_1894.method_1422(class_3675.field_16237);
        options.field_1913.method_1422(class_3675.field_16237);
        options.field_1849.method_1422(class_3675.field_16237);
        options.field_1903.method_1422(class_3675.field_16237);
        options.method_1640();
    }


}
