/*
 * Drives the chicken's eating animation from EatGrassInterface. method_2816 lowers three model
 * parts by the neck angle and stores the head angle, and the setAngles injection then applies that
 * angle as their pitch after vanilla has set its own.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1297;
import net.minecraft.class_4592;
import net.minecraft.class_558;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_558.class)
public abstract class ChickenEntityModelMixin<T extends class_1297> extends class_4592<T> {

    private float headPitchModifier;

    @Shadow @Final private class_630 field_3344;

    @Shadow @Final private class_630 field_3340;

    @Shadow @Final private class_630 field_3342;

    @Override
    public void method_2816(T chickenEntity, float limbAngle, float limbDistance, float animationProgress) {
        super.method_2816(chickenEntity, limbAngle, limbDistance, animationProgress);
        // Pivot Y is 15 plus five times the neck angle, e.g. 15 at angle 0 and 20 at angle 1.
        this.field_3344.field_3656 = 15.0F + ((EatGrassInterface)chickenEntity).getNeckAngle(animationProgress) * 5.0F;
        this.field_3340.field_3656 = 15.0F + ((EatGrassInterface)chickenEntity).getNeckAngle(animationProgress) * 5.0F;
        this.field_3342.field_3656 = 15.0F + ((EatGrassInterface)chickenEntity).getNeckAngle(animationProgress) * 5.0F;
        // Carries the head angle from this call to the setAngles injection below.
        this.headPitchModifier = ((EatGrassInterface)chickenEntity).getHeadAngle(animationProgress);
    }

    @Inject(method = "setAngles(Lnet/minecraft/entity/Entity;FFFFF)V", at = @At(value = "RETURN") )
    private void setAngles(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo ci){
        // Injected at RETURN, so these assignments replace whatever pitch the original setAngles
        // gave the three parts.
        this.field_3344.field_3654 = this.headPitchModifier;
        this.field_3340.field_3654 = this.headPitchModifier;
        this.field_3342.field_3654 = this.headPitchModifier;
    }
}
