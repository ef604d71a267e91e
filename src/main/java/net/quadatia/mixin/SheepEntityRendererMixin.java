/*
 * Replaces the texture returned by getTexture for class_1472 instances according to their hunger
 * byte. The entity is cast to EatGrassInterface, which SheepEntityMixin implements, and
 * getFoodLevel selects one of two fixed textures in the hardermc namespace.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1472;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_601;
import net.minecraft.class_927;
import net.minecraft.class_941;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_941.class)
public abstract class SheepEntityRendererMixin extends class_927<class_1472, class_601<class_1472>> {
    private static final class_2960 TEXTURE_HUNGER = new class_2960("hardermc", "textures/entity/sheep/sheepfamished.png");
    private static final class_2960 TEXTURE_STARVE = new class_2960("hardermc", "textures/entity/sheep/sheepstarving.png");

    public SheepEntityRendererMixin(class_5617.class_5618 context, class_601<class_1472> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(method = "getTexture(Lnet/minecraft/entity/passive/SheepEntity;)Lnet/minecraft/util/Identifier;",
            at = @At("HEAD"), cancellable = true)
    private void getHungeredTexture(class_1472 sheepEntity, CallbackInfoReturnable<class_2960> cir) {
        byte foodLevel = ((EatGrassInterface<?>) sheepEntity).getFoodLevel();
        // Level 2 maps to the starving texture and level 1 to the famished one; for 0 and any
        // other value cir is left alone, so the renderer's own getTexture runs.
        if (foodLevel == 2) {
            cir.setReturnValue(TEXTURE_STARVE);
            cir.cancel();
        } else if (foodLevel == 1) {
            cir.setReturnValue(TEXTURE_HUNGER);
            cir.cancel();
        }
    }
}
