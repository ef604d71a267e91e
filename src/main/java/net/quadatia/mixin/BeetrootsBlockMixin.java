/*
 * Adds the mod's FERTILIZED property to the beetroot block's state definition, so every beetroot
 * state carries it alongside the vanilla properties.
 */
package net.quadatia.mixin;

import net.quadatia.HardcoreMod;
import net.minecraft.class_2242;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2242.class)
public class BeetrootsBlockMixin {
    @Inject(method = "appendProperties", at = @At(value = "HEAD"))
    private void addFertilizedProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // Runs at HEAD, so this property is added before the ones the original method adds.
        builder.method_11667(HardcoreMod.FERTILIZED);
    }
}
