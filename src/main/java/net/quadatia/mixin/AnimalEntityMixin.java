/*
 * Stops any animal that implements EatGrassInterface from entering love mode while it is starving,
 * by cancelling the love call at its start when the starve counter is positive. Other animals are
 * left untouched.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1429.class)
public abstract class AnimalEntityMixin extends class_1296 {
    protected AnimalEntityMixin(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "lovePlayer", at = @At("HEAD"), cancellable = true)
    private void noLoveIfHungry(class_1657 player, CallbackInfo ci) {
        // getStarveTicks truncates in the shown implementations, so a counter of 0.5 reads as 0
        // and does not cancel.
        if (this instanceof EatGrassInterface eatInterface && eatInterface.getStarveTicks() > 0) {
            ci.cancel();
        }
    }
}
