/*
 * Crop blocks get a boolean FERTILIZED property that defaults to false, and a crop only random
 * ticks while that property is true. FERTILIZED is set to true whenever applyGrowth or randomTick
 * writes a new state, so crops stay unchanged until their first applyGrowth. getGrowthAmount is
 * capped at one stage except for class_2242 blocks. Both @ModifyArg handlers can set FERTILIZED
 * only because addFertilizedProperty registers it on the state builder.
 */
package net.quadatia.mixin;

import net.quadatia.HardcoreMod;
import net.minecraft.class_1937;
import net.minecraft.class_2242;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2302.class)
public abstract class CropBlockMixin extends class_2261 {

    protected CropBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    // A crop needs to be fertilized in order to grow
    @Inject(at = @At("RETURN"), method = "hasRandomTicks", cancellable = true)
    private void hasToBeFertilizedFirst(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
        // The vanilla result is read first, so a crop that already refuses random ticks is left
        // alone; a true result is overruled only while FERTILIZED is false.
        if (cir.getReturnValue() && !state.method_11654(HardcoreMod.FERTILIZED)) {
            cir.setReturnValue(false);
        }
    }

    @ModifyArg(
            method = "<init>",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/block/CropBlock;setDefaultState(Lnet/minecraft/block/BlockState;)V"
            )
    )
    private class_2680 setDefaultNonFertilized(class_2680 defaultState) {
        // Every crop's default state, and so every newly placed crop, starts with FERTILIZED false
        // and cannot random tick until it has grown once.
        return defaultState.method_11657(HardcoreMod.FERTILIZED, false);
    }

    @Inject(method = "appendProperties", at = @At("HEAD"))
    private void addFertilizedProperty(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo ci) {
        // Adding the property here puts FERTILIZED into every state of every crop block, so
        // method_11654 and method_11657 calls on it are valid.
        builder.method_11667(HardcoreMod.FERTILIZED);
    }

    @ModifyArg(
            method = {"applyGrowth", "randomTick"},
            at = @At(
                    value = "INVOKE",
                    target = "setBlockState(Lnet/minecraft/util/math/BlockPos;" +
                            "Lnet/minecraft/block/BlockState;I)Z"
            )
    )
    private class_2680 setFertilizedIfGrows(class_2680 state) {
        // The state written by applyGrowth or a random tick's growth is marked fertilized, so one
        // bone meal use turns natural random growth on for good.
        return state.method_11657(HardcoreMod.FERTILIZED, true);
    }

    // Fertilizers should make less of an impact
    @Inject(at = @At("RETURN"), method = "getGrowthAmount", cancellable = true)
    private void makeFertilizersLessStrong(class_1937 world, CallbackInfoReturnable<Integer> cir) {
        // The check uses the runtime class, so instances of class_2242 and its subclasses keep the
        // vanilla amount. Every other crop gains exactly one stage per use; for example, a vanilla
        // roll of 4 becomes 1.
        if (!class_2242.class.isAssignableFrom(getClass())) {
            cir.setReturnValue(1);
        }
    }
}
