/*
 * The mooshroom renderer changes its model each frame and chooses textures by hunger. At the end
 * of construction it builds a CowEntityMilkModel from HardcoreMod.cowModel and keeps the model the
 * renderer already had. Each render call picks one of the two models from a tracked boolean
 * exposed through EatGrassInterface, then hands off to the normal rendering. The texture lookup is
 * intercepted at its head so that hungry entities get the famished or starving textures.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.quadatia.HardcoreMod;
import net.quadatia.model.CowEntityMilkModel;
import net.minecraft.class_1438;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_560;
import net.minecraft.class_5617;
import net.minecraft.class_926;
import net.minecraft.class_927;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_926.class)
public abstract class MooshroomEntityRendererMixin extends class_927<class_1438, class_560<class_1438>> {
    private static final class_2960 TEXTURE_HUNGER = new class_2960("hardermc", "textures/entity/cow/cowfamished.png");
    private static final class_2960 TEXTURE_STARVE = new class_2960("hardermc", "textures/entity/cow/cowstarving.png");
    private class_560<class_1438> milkModel;
    private class_560<class_1438> originalModel;

    public MooshroomEntityRendererMixin(class_5617.class_5618 context, class_560<class_1438> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void addCustomModel(class_5617.class_5618 context, CallbackInfo ci) {
        milkModel = new CowEntityMilkModel<>(context.method_32167(HardcoreMod.cowModel));
        // This has to be captured after the superclass constructor has assigned field_4737;
        // otherwise method_4072 would later put back a null model.
        originalModel = this.field_4737;
    }

    @Override
    public void method_4072(class_1438 mooshroomEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // field_4737 is shared by every mooshroom this renderer draws, so it is set again before
        // each entity is drawn; this stops one entity's milk model from carrying over to the next.
        if ((Boolean) mooshroomEntity.method_5841().method_12789(((EatGrassInterface) mooshroomEntity).getTrackedData())) {
            this.field_4737 = milkModel;
        } else {
            this.field_4737 = originalModel;
        }
        super.method_4072(mooshroomEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Inject(method = "getTexture(Lnet/minecraft/entity/passive/MooshroomEntity;)Lnet/minecraft/util/Identifier;", at = @At("HEAD"), cancellable = true)
    private void getHungeredTexture(class_1438 cowEntity, CallbackInfoReturnable<class_2960> cir) {
        byte foodLevel = ((EatGrassInterface) cowEntity).getFoodLevel();
        // Food level 2 returns the starving texture and 1 the famished one. Level 0 or any other
        // value returns nothing here, so the vanilla texture lookup runs.
        if (foodLevel == 2) {
            cir.setReturnValue(TEXTURE_STARVE);
            cir.cancel();
        } else if (foodLevel == 1) {
            cir.setReturnValue(TEXTURE_HUNGER);
            cir.cancel();
        }
    }
}
