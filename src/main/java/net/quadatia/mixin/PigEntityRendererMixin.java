/*
 * Pig textures are chosen by hunger: the texture lookup is intercepted at its head, and the food
 * level read through EatGrassInterface selects a starving or famished texture. Any other level
 * lets the vanilla texture through.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1452;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_587;
import net.minecraft.class_927;
import net.minecraft.class_932;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_932.class)
public abstract class PigEntityRendererMixin extends class_927<class_1452, class_587<class_1452>> {
    private static final class_2960 TEXTURE_HUNGER = new class_2960("hardermc", "textures/entity/pig/pigfamished.png");
    private static final class_2960 TEXTURE_STARVE = new class_2960("hardermc", "textures/entity/pig/pigstarving.png");

    public PigEntityRendererMixin(class_5617.class_5618 context, class_587<class_1452> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(method = "getTexture(Lnet/minecraft/entity/passive/PigEntity;)Lnet/minecraft/util/Identifier;", at = @At("HEAD"), cancellable = true)
    private void getHungeredTexture(class_1452 pigEntity, CallbackInfoReturnable<class_2960> cir) {
        // The cast relies on PigEntityMixin making class_1452 implement EatGrassInterface. The
        // value is the data-tracker byte, so the renderer sees the level held in the tracker.
        byte foodLevel = ((EatGrassInterface) pigEntity).getFoodLevel();
        // For example, level 2 gives TEXTURE_STARVE, level 1 gives TEXTURE_HUNGER, and level 0
        // leaves the vanilla lookup to run.
        if (foodLevel == 2) {
            cir.setReturnValue(TEXTURE_STARVE);
            cir.cancel();
        } else if (foodLevel == 1) {
            cir.setReturnValue(TEXTURE_HUNGER);
            cir.cancel();
        }
    }
}
