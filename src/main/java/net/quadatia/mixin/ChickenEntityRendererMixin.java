/*
 * Swaps the chicken texture for a hungry or starving one, chosen from the food level byte the
 * entity exposes through EatGrassInterface.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1428;
import net.minecraft.class_2960;
import net.minecraft.class_558;
import net.minecraft.class_5617;
import net.minecraft.class_882;
import net.minecraft.class_927;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_882.class)
public abstract class ChickenEntityRendererMixin extends class_927<class_1428, class_558<class_1428>> {
    private static final class_2960 TEXTURE_HUNGER = new class_2960("hardermc", "textures/entity/chicken/chickenfamished.png");
    private static final class_2960 TEXTURE_STARVE = new class_2960("hardermc", "textures/entity/chicken/chickenstarving.png");

    public ChickenEntityRendererMixin(class_5617.class_5618 context, class_558<class_1428> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(method = "getTexture(Lnet/minecraft/entity/passive/ChickenEntity;)Lnet/minecraft/util/Identifier;", at = @At(value = "HEAD"), cancellable = true)
    private void getHungeredTexture(class_1428 chickenEntity, CallbackInfoReturnable<class_2960> cir) {
        // The cast assumes every chicken carries the EatGrassInterface mixin, which
        // ChickenEntityMixin supplies.
        byte foodLevel = ((EatGrassInterface)chickenEntity).getFoodLevel();
        // Level 2 gives the starving texture and level 1 the famished one. Any other value,
        // including the default 0, leaves the call uncancelled, so the vanilla texture is
        // returned.
        if (foodLevel == 2) {
            cir.setReturnValue(TEXTURE_STARVE);
            cir.cancel();
        } else if (foodLevel == 1) {
            cir.setReturnValue(TEXTURE_HUNGER);
            cir.cancel();
        }
    }
}
