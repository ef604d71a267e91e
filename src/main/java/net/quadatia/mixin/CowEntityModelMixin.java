/*
 * Animates cow grazing from EatGrassInterface. method_2816 moves the head part field_3535 down by
 * the neck angle and keeps the head angle, and method_2819 then applies that angle as pitch after
 * the vanilla angles are set.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1430;
import net.minecraft.class_560;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_560.class)
public abstract class CowEntityModelMixin<T extends class_1430> extends class_597<T> {
    private float headPitchModifier;

    protected CowEntityModelMixin(class_630 root, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, int childBodyYOffset) {
        super(root, headScaled, childHeadYOffset, childHeadZOffset, invertedChildHeadScale, invertedChildBodyScale, childBodyYOffset);
    }

    @Override
    public void method_2816(T cowEntity, float limbAngle, float limbDistance, float animationProgress) {
        super.method_2816(cowEntity, limbAngle, limbDistance, animationProgress);
        // Pivot Y is 4 plus nine times the neck angle, e.g. 4 at angle 0 and 13 at angle 1.
        this.field_3535.field_3656 = 4.0F + 9.0f * ((EatGrassInterface)cowEntity).getNeckAngle(animationProgress);
        this.headPitchModifier = ((EatGrassInterface)cowEntity).getHeadAngle(animationProgress);
    }

    @Override
    public void method_2819(T cowEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(cowEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // Set after super, so the stored angle replaces the pitch vanilla computed.
        this.field_3535.field_3654 = this.headPitchModifier;
    }
}
