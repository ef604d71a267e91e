/*
 * Renders cows according to their state. On each render call it swaps between a milk model and the
 * original model based on the entity's milkable flag, and it replaces the texture with a famished
 * or starving one chosen from the food level byte. Both models are captured once, when the
 * renderer is constructed.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.quadatia.HardcoreMod;
import net.quadatia.model.CowEntityMilkModel;
import net.minecraft.class_1430;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_560;
import net.minecraft.class_5617;
import net.minecraft.class_884;
import net.minecraft.class_927;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_884.class)
public abstract class CowEntityRendererMixin extends class_927<class_1430, class_560<class_1430>> {
    private static final class_2960 TEXTURE_HUNGER = new class_2960("hardermc", "textures/entity/cow/cowfamished.png");
    private static final class_2960 TEXTURE_STARVE = new class_2960("hardermc", "textures/entity/cow/cowstarving.png");
    private class_560<class_1430> milkModel;
    private class_560<class_1430> originalModel;

    public CowEntityRendererMixin(class_5617.class_5618 context, class_560<class_1430> entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void addCustomModel(class_5617.class_5618 context, CallbackInfo ci) {
        // Runs at constructor TAIL, after super has assigned field_4737, so originalModel captures
        // the vanilla model before any swap.
        this.milkModel = new CowEntityMilkModel<>(context.method_32167(HardcoreMod.cowModel));
        this.originalModel = this.field_4737;
    }
    @Override
    public void method_4072(class_1430 entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // milkable cows are rendered with the milk model
        if ((Boolean) entity.method_5841().method_12789(((EatGrassInterface)entity).getTrackedData())) {
            this.field_4737 = this.milkModel;
        } else {
            // field_4737 belongs to the renderer, not to the cow, so it is reset in this branch
            // too; without this, a cow drawn after a milkable one would keep the milk model.
            this.field_4737 = this.originalModel;
        }
        super.method_4072(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Inject(method = "getTexture(Lnet/minecraft/entity/passive/CowEntity;)Lnet/minecraft/util/Identifier;", at = @At(value = "HEAD"), cancellable = true)
    private void getHungeredTexture(class_1430 cowEntity, CallbackInfoReturnable<class_2960> cir) {
        byte foodLevel = ((EatGrassInterface)cowEntity).getFoodLevel();
        // Same mapping as the chicken renderer: 2 gives the starving texture, 1 the famished one,
        // and anything else falls through to vanilla.
        if (foodLevel == 2) {
            cir.setReturnValue(TEXTURE_STARVE);
            cir.cancel();
        } else if (foodLevel == 1) {
            cir.setReturnValue(TEXTURE_HUNGER);
            cir.cancel();
        }
    }

    /**
     * Both overrides forward to method_4072.
     */
    public void method_4054(class_1430 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // this.method_4072 resolves to the override above, so calls through either method still
        // get the model swap before rendering.
        this.method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    public void method_3936(class_1430 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
