/*
 * Game rules tied to the level mode class_1267.field_5807. register wires five Architectury
 * handlers, and entityJump is called from a mixin. Together they damage players who move at
 * random, refuse empty-handed block breaking, weaken players on join, add an explosion when a
 * player kills a class_1548, and add a speed modifier to each living entity as it is added to a
 * level. The thorn damage and the jump launch skip the mode check and so apply in every mode.
 * boostedEntities holds its keys weakly, so tracking an entity as boosted does not keep it in
 * memory.
 */
package me.eldalia;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.utils.value.IntValue;

import java.util.Random;
import java.util.WeakHashMap;

import me.eldalia.mixin.MobAccessor;

import net.minecraft.class_124;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1355;
import net.minecraft.class_1380;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_5894;

import org.jetbrains.annotations.Nullable;

public class ModEvents {
    // Living entities whose movement speed has already been boosted
    private static WeakHashMap<class_1297, Boolean> boostedEntities = new WeakHashMap<>();
    /**
     * Nothing here takes effect until this runs; Hell.init calls it at startup.
     */
    public static void register(){
        PlayerEvent.PLAYER_JOIN.register(ModEvents::playerJoin);
        EntityEvent.LIVING_DEATH.register(ModEvents::creeperDie);
        TickEvent.PLAYER_POST.register(ModEvents::playerTick);
        BlockEvent.BREAK.register(ModEvents::blockBreak);
        EntityEvent.ADD.register(ModEvents::entityLoaded);
    }

    /**
     * A fresh Random gives each tick of a moving class_3222 a 5% chance (nextFloat below 0.05) of
     * taking 1 damage and getting the thorn message.
     */
    private static void playerTick(class_1657 player){
        if(player instanceof class_3222 p && hasMoved(p)){
            if(new Random().nextFloat() < 0.05F){
                player.method_5643(player.method_48923().method_48827(), 1F);
                sendActionBar(p, "You stepped on a thorn.", class_124.field_1061);
            }
        }
    }

    /**
     * Only X and Z are compared, against field_6014 and field_5969, so vertical motion alone does
     * not count. The squared threshold 1.0E-6 means a horizontal move of more than 0.001.
     */
    private static boolean hasMoved(class_3222 p){
        double dx = p.method_23317() - p.field_6014;
        double dz = p.method_23321() - p.field_5969;
        double distSq = dx * dx + dz * dz;

        return distSq > 1.0E-6;
    }

    /**
     * Always returns pass, so the death goes ahead; the blast is added only for a class_1548 in
     * that mode whose damage source's method_5529 is a class_1657.
     */
    private static EventResult creeperDie(class_1309 entity, class_1282 damageSource){

        if(entity instanceof class_1548 c && c.method_37908().method_8407() == class_1267.field_5807 && damageSource.method_5529() instanceof class_1657){
            // Explode where the creeper died when a player killed it
            c.method_37908().method_8437(c, c.method_19538().field_1352 + 0.5, c.method_19538().field_1351 + 0.5, c.method_19538().field_1350 + 0.5, 2.0f, class_1937.class_7867.field_40890);
        }
        return EventResult.pass();

    }
    /**
     * When method_8608 is true the break is always refused. Otherwise it is refused, with 6 damage
     * and a message, only in that mode when the class_1268.field_5808 stack is empty; any other
     * case passes.
     */
    private static EventResult blockBreak(class_1937 lvl, class_2338 pos, class_2680 state, class_3222 sPlayer, @Nullable IntValue xp){
        if(lvl.method_8608()){
            return EventResult.interruptFalse();
        }
        else{
            if(sPlayer != null && lvl.method_8407() == class_1267.field_5807 && sPlayer.method_5998(class_1268.field_5808).method_7960()){
                sPlayer.method_5643(sPlayer.method_48923().method_48826(), 6F);
                sendActionBar(sPlayer, "Your hands are too brittle! Use a tool or something.", class_124.field_1061);
                return EventResult.interruptFalse();
            }
            else return EventResult.pass();
        }
    }

    /**
     * Acts only when method_8608 is false, in that mode, on class_1309 entities that have a
     * class_5134.field_23719 attribute. The FAST_SPEED_ID modifier is removed before the +0.5 one
     * is added, so an existing modifier with that id never meets the new one. An entity already in
     * boostedEntities is skipped whole, including the class_1548 and class_1613 changes below.
     */
    private static EventResult entityLoaded(class_1297 entity, class_1937 lvl){
        if(!lvl.method_8608()){
            class_3218 serverLevel = (class_3218) lvl;
            if(entity instanceof class_1309 livEntity){
                if(serverLevel.method_8407() == class_1267.field_5807){
                    class_1324 speed = livEntity.method_5996(class_5134.field_23719);
                    if(speed == null || boostedEntities.containsKey(livEntity)) return EventResult.pass();
                    speed.method_6200(FAST_SPEED_ID);
                    speed.method_26837(new class_1322(FAST_SPEED_ID, 0.5, class_1322.class_1323.field_6331));
                    boostedEntities.put(livEntity, true);
                    if(livEntity instanceof class_1548 creeper){
                        creeper.method_5800(serverLevel, null);
                        creeper.method_6033(creeper.method_6063());
                        creeper.method_20803(0);
                    }
                    // Replace the skeleton's bow attack goal with a faster one
                    else if(livEntity instanceof class_1613 skeleton){
                        class_1355 goalSelector = ((MobAccessor)skeleton).helldifficulty$getGoalSelector();
                        // Every class_1380 goal is removed first, so the new one at priority 4 is
                        // the only goal of that type.
                        goalSelector.method_35113(goal -> goal instanceof class_1380);
                        goalSelector.method_6277(4, new class_1380<class_1613>(skeleton, 1.2, 1, 10.0F));
                    }


                }
            }
        }
        return EventResult.pass();
    }

    //Things to do on join
    private static void playerJoin(class_3222 sPlayer){
        // In that mode method_6032 is capped at 16 to match the new class_5134.field_23716 base of
        // 16, so a player joining at 20 drops to 16. In any other mode the base goes back to 20.
        if(sPlayer.method_37908().method_8407() == class_1267.field_5807){
            weaken(sPlayer);
            if(sPlayer.method_6032() > 16)
                sPlayer.method_6033(16);

            sPlayer.method_5996(class_5134.field_23716).method_6192(16.0);
            sPlayer.method_43502(class_2561.method_43470("Notice anything different?").method_27692(class_124.field_1061), false);
        }
        else{
            sPlayer.method_5996(class_5134.field_23716).method_6192(20);
        }
    }

    private static void playVillager(class_3222 sPlayer){
        sPlayer.method_37908().method_8396(
                null,
                sPlayer.method_24515(),
                class_3417.field_15008,
                class_3419.field_15248,
                1.0F,
                1.0F
        );
    }


    /**
     * Fixed ids under Hell.MOD_ID let weaken and entityLoaded find and remove their own earlier
     * modifier.
     */
    private static final class_2960 WEAK_DAMAGE_ID = class_2960.method_60655(Hell.MOD_ID, "weak_damage");
    private static final class_2960 FAST_SPEED_ID = class_2960.method_60655(Hell.MOD_ID, "fast_speed");
    /**
     * Removing WEAK_DAMAGE_ID first keeps repeated joins from stacking the -0.6 modifier; a player
     * without class_5134.field_23721 is left unchanged.
     */
    private static void weaken(class_3222 sPlayer){
        class_1324 attack = sPlayer.method_5996(class_5134.field_23721);
        if (attack == null) return;

        attack.method_6200(WEAK_DAMAGE_ID);

        attack.method_26837(
                new class_1322(
                        WEAK_DAMAGE_ID,
                        -0.6, // -60% total
                        class_1322.class_1323.field_6331
                )
        );

    }

    /**
     * Called by the LivingEntityJump mixin after every jump. A class_3222 with all four slots
     * empty gets 2.0 added to vertical velocity, or 1.0 while method_18276 is true, so a Y
     * velocity of 0.4 becomes 2.4 or 1.4.
     */
    public static void entityJump(class_1309 livEntity){
        if(livEntity.method_37908().method_8608()) return;

        if(livEntity instanceof class_3222 sPlayer){
            if(!isWearingArmor(sPlayer)){
                double launchPower = 2.0;
                if (sPlayer.method_18276()) {
                   launchPower = 1.0D;
                }
                sPlayer.method_18799(sPlayer.method_18798().method_1031(0, launchPower, 0.0));
                sendActionBar(sPlayer, "Your legs are too strong!", class_124.field_1061);
                playVillager(sPlayer);

                sPlayer.field_6037 = true; // sync the velocity change to the client
            }


        }
    }

    /**
     * True once any one of the four checked slots holds a non-empty stack.
     */
    private static boolean isWearingArmor(class_3222 sPlayer){
        return (!sPlayer.method_6118(class_1304.field_6169).method_7960() ||
                !sPlayer.method_6118(class_1304.field_6174).method_7960() ||
                !sPlayer.method_6118(class_1304.field_6172).method_7960() ||
                !sPlayer.method_6118(class_1304.field_6166).method_7960());

    }

    /**
     * The class_5894 packet goes only to this player's field_13987 connection.
     */
    private static void sendActionBar(class_3222 player, String text, class_124 color) {
        player.field_13987.method_14364(
                new class_5894(
                        class_2561.method_43470(text).method_27692(color)
                )
        );
    }

}
