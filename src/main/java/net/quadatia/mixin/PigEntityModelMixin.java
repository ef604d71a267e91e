/*
 * The pig model's head is posed from EatGrassInterface values. method_2816 sets field_3656 of
 * field_3535 from the neck angle and stores the head angle. method_2819 then overwrites the head
 * pitch with the stored value, so the result depends on method_2816 having run first for the same
 * entity.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1452;
import net.minecraft.class_587;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_587.class)
public abstract class PigEntityModelMixin<T extends class_1452> extends class_597<T> {

    private float headPitchModifier;

    protected PigEntityModelMixin(class_630 root, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, int childBodyYOffset) {
        super(root, headScaled, childHeadYOffset, childHeadZOffset, invertedChildHeadScale, invertedChildBodyScale, childBodyYOffset);
    }

    @Override
    public void method_2816(T pigEntity, float limbAngle, float limbDistance, float tickDelta) {
        super.method_2816(pigEntity, limbAngle, limbDistance, tickDelta);
        // The offset is 12.0 plus seven times the neck angle, so an angle of 0 gives 12.0 and an
        // angle of 1 gives 19.0.
        this.field_3535.field_3656 = 12.0f + (((EatGrassInterface) pigEntity).getNeckAngle(tickDelta) * 7.0f);
        this.headPitchModifier = ((EatGrassInterface) pigEntity).getHeadAngle(tickDelta);
    }

    @Override
    public void method_2819(T pigEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(pigEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // This runs after super, so the stored angle replaces the pitch super derived from
        // headPitch.
        this.field_3535.field_3654 = headPitchModifier;
    }
}
