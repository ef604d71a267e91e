/*
 * Adds a hunger state and a colour gene to class_1472: two extra tracked bytes (FOOD_LEVEL,
 * GENE_COLOR) and a float starveTicks counter, all written to and read back from NBT. Each mobTick
 * first calls starveTick and then updateFoodLevel from EatGrassInterface. Whether starveTicks is
 * above zero then decides grass regrowth, shear drop count, sound pitch and volume. The gene
 * colour is copied from method_6633 at spawn and into each new child. It replaces getColor when
 * getChildColor picks a child colour, with a 1-in-25 random mutation, and it is written back
 * through method_6631 after each shear.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.quadatia.goal.CustomEatGrassGoal;
import net.quadatia.goal.EatFoodGoal;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1345;
import net.minecraft.class_1429;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Implementing EatGrassInterface lets other code, such as the renderer mixin, cast an instance to
 * that interface to read or change its food level, starve ticks and eat-grass timer.
 */
@SuppressWarnings("CodeBlock2Expr")
@Mixin(class_1472.class)
public abstract class SheepEntityMixin extends class_1429 implements EatGrassInterface<class_1429> {
    /**
     * Registered against class_1472 like the class's own tracked values and given a default of 0
     * in initCustomData; getFoodLevel and setFoodLevel rely on that registration having run.
     */
    private static final class_2940<Byte> FOOD_LEVEL = class_2945.method_12791(class_1472.class,
            class_2943.field_13319);
    /**
     * Only the low four bits carry the gene colour id; the setters keep the upper four bits of the
     * stored byte as they are.
     */
    private static final class_2940<Byte> GENE_COLOR = class_2945.method_12791(class_1472.class,
            class_2943.field_13319);
    @Final
    @Shadow
    private static class_2940<Byte> field_6870;
    @Shadow
    private class_1345 field_6869;
    @Shadow
    private int field_6865;
    /**
     * Positive means starving, since the regrowth, drop, pitch and volume checks all test
     * starveTicks > 0. It starts at -3000, method_6475 subtracts FOOD_RATION_SIZE while it is
     * above -5000, and incrementStarveTicks adds 1 per call.
     */
    private float starveTicks = -3000.0F;

    @Shadow
    public abstract class_1767 method_6633();

    @Shadow
    public abstract void method_6631(class_1767 color);

    protected SheepEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addCustomGoals(CallbackInfo ci) {
        // The vanilla goal is removed, and reassigning the field makes later reads of it refer to
        // the custom goal. It runs at priority 3, ahead of the food goal at 4.
        field_6201.method_6280(field_6869);
        field_6869 = new CustomEatGrassGoal<>(this);
        field_6201.method_6277(3, field_6869);
        field_6201.method_6277(4, new EatFoodGoal<>(this));
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        // Kept as a float so fractional amounts from changeStarveTicks survive a reload; only the
        // method_7789 value of the gene colour is saved, so the upper four bits of the tracked
        // byte are not stored.
        nbt.method_10548("starveTicks", starveTicks);
        nbt.method_10567("foodLevel", field_6011.method_12789(FOOD_LEVEL));
        nbt.method_10567("GeneColor", (byte) getGeneColor().method_7789());
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // starveTicks is only restored when the key is present, so data saved without it keeps the
        // -3000 starting value; foodLevel and GeneColor are read without a presence check.
        if (nbt.method_10545("starveTicks")) setStarveTicks(nbt.method_10583("starveTicks"));
        field_6011.method_12778(FOOD_LEVEL, nbt.method_10571("foodLevel"));
        setGeneColor(class_1767.method_7791(nbt.method_10571("GeneColor")));
    }

    @Inject(method = "initDataTracker", at = @At("TAIL"))
    public void initCustomData(CallbackInfo ci) {
        // Runs at the tail of initDataTracker so both extra bytes have defaults before NBT loading
        // or the renderer reads them.
        field_6011.method_12784(FOOD_LEVEL, (byte) 0);
        field_6011.method_12784(GENE_COLOR, (byte) 0);
    }

    @Inject(method = "mobTick", at = @At("HEAD"))
    private void additionalMobTicks(CallbackInfo ci) {
        starveTick();
        updateFoodLevel();
    }

    @Inject(method = "onEatingGrass", at = @At("HEAD"), cancellable = true)
    private void noRegrowIfStarve(CallbackInfo ci) {
        // Cancelling at the head skips all of onEatingGrass. While starving it is always skipped;
        // otherwise only a roll of 0 from nextInt(5), 1 chance in 5, lets the original run.
        if (starveTicks > 0 || field_5974.nextInt(5) > 0) {
            ci.cancel();
        }
    }

    @Redirect(method = "getChildColor", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/passive/SheepEntity;getColor()Lnet/minecraft/util/DyeColor;"))
    private class_1767 onlyTakeGeneticColor(class_1472 instance) {
        // Replaces each getColor call inside getChildColor with that parent's GENE_COLOR byte
        // masked by 0xF, so a parent whose current colour differs from its gene still passes on
        // the gene.
        return class_1767.method_7791(instance.method_5841().method_12789(GENE_COLOR) & 0xF);
    }

    @Inject(method = "getChildColor", at = @At("RETURN"), cancellable = true)
    private void makeMutations(class_1429 firstParent, class_1429 secondParent, CallbackInfoReturnable<class_1767> cir) {
        // 1 in 25 chance to mutate gene
        if (firstParent.method_6051().nextInt(25) == 0) {
            class_1767[] values = class_1767.values();
            // Only on a 0 roll of the first parent's random (1 in 25) is the result replaced by an
            // id drawn uniformly from 0 to values.length - 1 with the second parent's random.
            cir.setReturnValue(class_1767.method_7791(secondParent.method_6051().nextInt(values.length)));
        }
    }

    @Inject(method = "createChild(Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/entity/passive/PassiveEntity;)Lnet/minecraft/entity/passive/SheepEntity;",
            at = @At("RETURN"))
    private void setGenesAccordingly(class_3218 serverWorld,
                                     class_1296 passiveEntity,
                                     CallbackInfoReturnable<class_1472> cir) {
        // Writes the returned child's method_6633 value into that child's gene bits; the static
        // overload is used because the child is a different instance from this one.
        setGeneColor(cir.getReturnValue(), cir.getReturnValue().method_6633());
    }

    @Inject(method = "sheared", at = @At("RETURN"))
    private void resetColorToGene(class_3419 soundCategory, CallbackInfo ci) {
        // After sheared returns, method_6631 gets the gene colour, so a colour differing from the
        // gene does not outlast a shear.
        method_6631(getGeneColor());
    }

    @ModifyVariable(method = "sheared",
            at = @At("STORE"),
            name = "i",
            ordinal = 0
    )
    private int modifyShearedDrops(int i) {
        // Takes the first int local named i as it is stored in sheared and halves it while
        // starving; integer division rounds down, e.g. 3 becomes 1 and 1 becomes 0.
        return starveTicks > 0 ? i / 2 : i;
    }

    @Inject(method = "initialize",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/entity/passive/SheepEntity;setColor(Lnet/minecraft/util/DyeColor;)V",
                    shift = At.Shift.AFTER))
    private void customInit(class_5425 world,
                            class_1266 difficulty,
                            class_3730 spawnReason,
                            class_1315 entityData,
                            class_2487 entityNbt,
                            CallbackInfoReturnable<class_1315> cir) {
        // Shifted to just after initialize's setColor call, so the gene starts equal to whatever
        // method_6633 returns at that point.
        setGeneColor(method_6633());
    }

    @Override
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        // The -5000 check happens before subtracting, and the sound plays only when the
        // subtraction does; super.method_6475 runs in every case.
        if (method_6481(stack)) {
            if (starveTicks > -5000.0F) {
                starveTicks -= FOOD_RATION_SIZE;
                this.method_5783(this.method_18869(stack), 1.0F, 0.75f);
            }
        }
        super.method_6475(player, hand, stack);
    }

    @Override
    public float method_6017() {
        // Halved only while starveTicks > 0, e.g. 1.0 becomes 0.5; zero and negative counters keep
        // super's value.
        float pitch = super.method_6017();
        if (starveTicks <= 0) {
            return pitch;
        }
        // sheep deepening
        return (pitch * 0.5f);
    }

    @Override
    public float method_6107() {
        // Scaled by 1.7 only while starving, e.g. 1.0 becomes 1.7.
        float volume = super.method_6107();
        if (starveTicks <= 0) {
            return volume;
        }
        // louder while starving
        return (volume * 1.7f);
    }

    @Override
    public boolean method_27071() {
        // Because && short-circuits, super.method_27071 is only consulted when
        // shouldDropLootStarving returns true.
        return shouldDropLootStarving() && super.method_27071();
    }

    @Override
    public boolean method_6479() {
        // Compares the int-truncated counter, so -100.5 becomes -100 and fails while -101 passes;
        // counters from -100 up to 0 pass neither this check nor the > 0 starving checks.
        return getStarveTicks() < -100 && super.method_6479();
    }

    @Override
    public int getEatGrassTimer() {
        // Exposes the shadowed field_6865 so EatGrassInterface callers can read it and, through
        // setEatGrassTimer, overwrite it.
        return field_6865;
    }

    @Override
    public int getStarveTicks() {
        // The cast truncates toward zero, so callers see whole ticks while the fraction stays in
        // the field.
        return (int) starveTicks;
    }

    @Override
    public void setStarveTicks(float t) {
        this.starveTicks = t;
    }

    @Override
    public void incrementStarveTicks() {
        starveTicks += 1.0F;
    }

    @Override
    public void changeStarveTicks(float t) {
        starveTicks += t;
    }

    @Override
    public void setEatGrassTimer(int t) {
        this.field_6865 = t;
    }

    @Override
    public byte getFoodLevel() {
        return this.field_6011.method_12789(FOOD_LEVEL);
    }

    @Override
    public void setFoodLevel(byte foodLevel) {
        this.field_6011.method_12778(FOOD_LEVEL, foodLevel);
    }

    public class_1767 getGeneColor() {
        byte b = this.field_6011.method_12789(GENE_COLOR);
        // b & 15 keeps only the low nibble, so method_7791 always receives 0 to 15 whatever the
        // upper bits hold.
        return class_1767.method_7791(b & 15);
    }

    public void setGeneColor(class_1767 color) {
        byte b = this.field_6011.method_12789(GENE_COLOR);
        // b & 240 keeps the upper nibble and the id & 15 fills the lower one; e.g. stored 0x50
        // with id 14 gives 0x5E.
        this.field_6011.method_12778(GENE_COLOR, (byte) (b & 240 | color.method_7789() & 15));
    }

    private static void setGeneColor(class_1472 sheepEntity, class_1767 color) {
        // Same bit merge as the instance setter, applied to another entity's tracker obtained
        // through method_5841.
        byte b = sheepEntity.method_5841().method_12789(GENE_COLOR);
        sheepEntity.method_5841().method_12778(GENE_COLOR, (byte) (b & 240 | color.method_7789() & 15));
    }
}
