/*
 * Players use food faster: every exhaustion amount is scaled as it enters addExhaustion.
 * canConsume reports false whenever the player has the class_1294.field_5903 effect.
 */
package net.quadatia.mixin;

import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Getting tired faster: all exhaustion is multiplied
    @ModifyVariable(method = "addExhaustion", argsOnly = true, at = @At("HEAD"))
    private float moreExhaustion(float exhaustion) {
        // For example, an exhaustion of 0.1 becomes 0.15 before addExhaustion uses it.
        return exhaustion * 1.5F;
    }

    // With the hunger effect, players can no longer eat
    @Inject(method = "canConsume", at = @At("RETURN"), cancellable = true)
    private void noConsumeIfFoodPoisoned(boolean ignoreHunger, CallbackInfoReturnable<Boolean> cir) {
        // This runs at RETURN, so the vanilla answer is replaced only while the effect is active;
        // passing ignoreHunger as true does not get past it.
        if (this.method_6059(class_1294.field_5903)) {
            cir.setReturnValue(false);
        }
    }
}
