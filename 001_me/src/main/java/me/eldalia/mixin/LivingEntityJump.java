/*
 * Connects jumps of class_1309 entities to ModEvents through an injection at the end of
 * jumpFromGround.
 */
package me.eldalia.mixin;

import me.eldalia.ModEvents;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Runs ModEvents.entityJump after a living entity jumps
@Mixin(class_1309.class)
public class LivingEntityJump {
    @Inject(method = "jumpFromGround", at = @At("TAIL"))
    private void helldifficulty$onJump(CallbackInfo ci) {
        // Casting this through Object lets the mixin, not a class_1309 in source, pass itself as
        // the jumping entity.
        ModEvents.entityJump((class_1309) (Object) this);
    }
}
