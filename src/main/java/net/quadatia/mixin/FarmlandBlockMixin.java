/*
 * When an item entity falls onto farmland and its stack holds a class_1752 item, that item's
 * method_7884 runs on the block above the farmland. The call gets a placement context that carries
 * the falling entity's own stack.
 */
package net.quadatia.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2968;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2344.class)
public class FarmlandBlockMixin {

    // a thrown bone meal landing on the farmland fertilizes the block above it
    @Inject(method = "onLandedUpon", at = @At("HEAD"))
    private void fertilizersApplyWhenThrown(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance, CallbackInfo ci) {
        // Nothing happens when world.field_9236 is true, or when the falling entity is not an item
        // entity.
        if (!world.field_9236 && entity instanceof class_1542) {
            class_1799 itemStack = ((class_1542) entity).method_6983();
            if (itemStack.method_7909() instanceof class_1752) {
                class_1752 boneMeal = (class_1752) itemStack.method_7909();
                // The context targets pos.method_10084() and passes class_2350.field_11036 as both
                // direction arguments. The stack is the entity's stack itself, not a new one.
                boneMeal.method_7884(new class_2968(world, pos.method_10084(), class_2350.field_11036, itemStack, class_2350.field_11036));
            }
        }
    }
}
