/*
 * The -24000 constant in setBaby is replaced with -72000, and require = 1 makes the mixin fail to
 * apply if setBaby has no such constant.
 */
package net.quadatia.mixin;

import net.minecraft.class_1296;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1296.class)
public abstract class PassiveEntityMixin {
    // Babies take three days instead of one to grow up
    @ModifyConstant(
            method = "setBaby",
            constant = @Constant(
                    intValue = -24000),
            require = 1)
    private int makeAgingTakeLonger(int oneDay) {
        // The incoming constant is ignored, and the same value is returned every time.
        return -72000;
    }
}
