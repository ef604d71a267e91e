/*
 * Adds the same hunger cycle to cows as to chickens, plus a tracked milkable flag. A cow can only
 * turn milkable at random while its starve counter is negative. A milkable cow whose counter
 * reaches 0 or more loses the flag and 1000 from the counter. Outside class_1438, a bucket used on
 * a cow without the flag hurts the cow instead of milking it. Starving cows sound lower and
 * louder, and they pass method_6479 only while the counter is below -100. The flag, the counter
 * and the food level are saved to NBT, and the renderer reads the flag and the food level.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.quadatia.goal.CustomEatGrassGoal;
import net.quadatia.goal.EatFoodGoal;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1438;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1430.class)
public abstract class CowEntityMixin extends class_1429 implements EatGrassInterface<class_1429> {

    /**
     * The renderer reads this through getTrackedData to pick the milk model; it starts false.
     */
    private static final class_2940<Boolean> MILKABLE = class_2945.method_12791(class_1430.class, class_2943.field_13323);
    private static final class_2940<Byte> FOOD_LEVEL = class_2945.method_12791(class_1430.class, class_2943.field_13319);
    private int eatGrassTimer = 0;
    private float starveTicks = -3000f; //counts upwards; feeding lowers it, but not below the threshold (-5000)
    private CustomEatGrassGoal<CowEntityMixin> eatGrassGoal;

    protected CowEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addCustomGoals(CallbackInfo ci) {
        this.eatGrassGoal = new CustomEatGrassGoal<>(this);
        this.field_6201.method_6277(3, this.eatGrassGoal);
        this.field_6201.method_6277(4, new EatFoodGoal(this));
    }

    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void noMilkIfStarve(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // isAssignableFrom excludes class_1438 and its subclasses, so those keep the vanilla
        // bucket behaviour.
        if (player.method_5998(hand).method_31574(class_1802.field_8550) && !(class_1438.class.isAssignableFrom(this.getClass()))) // if the hand item is a bucket
        {
            // With the flag set, it is cleared and the original method goes on to handle the
            // bucket, giving one bucket per milkable period.
            if (this.field_6011.method_12789(MILKABLE)) {
                this.field_6011.method_12778(MILKABLE, false); //milkable is resettet
            } else { //the cow is angry
                // Without the flag, the cow takes 1 damage credited to the player, and the
                // cancelled return skips the original interaction.
                this.method_5643(class_1282.method_5532(player), 1.0f);
                cir.setReturnValue(class_1269.method_29236(this.field_6002.field_9236));
                cir.cancel();
            }
        }
    }

    @Inject(method = "getSoundVolume", at = @At(value = "RETURN"), cancellable = true)
    public void getSoundVolume(CallbackInfoReturnable<Float> cir) {
        // Injected at RETURN, so the vanilla volume is multiplied by 1.5 only while the counter is
        // above 0.
        if (starveTicks<=0){
            return;
        } else {
            cir.setReturnValue(cir.getReturnValueF() * 1.5f);
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(MILKABLE, false);
        // Both tracked values must be registered here before any read; cows start not milkable, at
        // food level 0.
        this.field_6011.method_12784(FOOD_LEVEL, (byte) 0);
    }

    @Override
    public void method_5711(byte status) {
        if (status == 10) {
            this.eatGrassTimer = 40;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10548("starveTicks", this.starveTicks);
        nbt.method_10567("foodLevel", this.field_6011.method_12789(FOOD_LEVEL));
        nbt.method_10556("milkable", this.field_6011.method_12789(MILKABLE));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("starveTicks")) setStarveTicks(nbt.method_10583("starveTicks"));
        // Missing milkable or foodLevel keys read as false and 0, while a missing starveTicks key
        // keeps -3000.
        this.field_6011.method_12778(MILKABLE, nbt.method_10577("milkable"));
        this.field_6011.method_12778(FOOD_LEVEL, nbt.method_10571("foodLevel"));
    }

    @Override
    protected void method_5958() { //customized code for Datatracker
        // The counter advances before the milk check, so the check and updateFoodLevel both see
        // the counter for this tick.
        this.eatGrassTimer = this.eatGrassGoal.method_6258();
        starveTick();
        // nextInt(24000) == 0 gives a 1 in 24000 chance per mob tick while the counter is
        // negative.
        if (this.starveTicks < 0.0F && this.field_5974.nextInt(24000) == 0) { //only becomes milkable while the starve counter is negative
            this.field_6011.method_12778(MILKABLE, true);
        } else if (this.starveTicks >= 0.0F && this.field_6011.method_12789(MILKABLE)) { //makes not milkable
            // Example: a milkable cow whose counter reaches 0.4 drops to -999.6 and loses the
            // flag, which also makes it eligible for the random roll again.
            this.starveTicks -= 1000f;
            this.field_6011.method_12778(MILKABLE, false);
        }
        this.updateFoodLevel();
        super.method_5958();
    }

    @Override
    public void method_6007() {
        if (this.field_6002.field_9236) { //if on the client side
            // Client-only countdown of the eating animation timer that status 10 sets to 40.
            this.eatGrassTimer = Math.max(0, this.eatGrassTimer - 1);
        }
        super.method_6007();
    }

    @Override
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { //feeding lowers the starve counter
        // The check is strict: -4999 is still lowered and -5000 is not, and super runs either way.
        if (this.method_6481(stack) && starveTicks > -5000) {
            starveTicks -= FOOD_RATION_SIZE;
            this.method_5783(method_18869(stack), 1.0F, 1.0F);
        }
        super.method_6475(player, hand, stack);
    }

    @Override
    public float method_6017() {
        float pitch = super.method_6017();
        if (starveTicks<=0){
            return pitch;
        } else {
            return pitch * 0.5f;
        }
    }

    @Override
    public boolean method_27071(){
        return this.shouldDropLootStarving() && super.method_27071();
    }

    @Override
    public boolean method_6479(){
        // Uses the truncated counter, so -100.5 reads as -100 and fails the check.
        return this.getStarveTicks() < -100 && super.method_6479();
    }


    @Override
    public int getEatGrassTimer() {
        return this.eatGrassTimer;
    }

    @Override
    public int getStarveTicks() {
        return (int) this.starveTicks;
    }

    @Override
    public void setStarveTicks(float t) {
        this.starveTicks = t;
    }

    @Override
    public void changeStarveTicks(float t) {
        this.starveTicks += t;
    }

    @Override
    public void incrementStarveTicks() {
        // The compound assignment narrows the double 1.2 to float; starting from -3000, about 2500
        // calls reach 0.
        this.starveTicks += 1.2;
    }

    @Override
    public void setEatGrassTimer(int t) {
        this.eatGrassTimer = t;
    }

    @Override
    public byte getFoodLevel() {
        return this.field_6011.method_12789(FOOD_LEVEL);
    }

    @Override
    public void setFoodLevel(byte foodLevel) {
        this.field_6011.method_12778(FOOD_LEVEL, foodLevel);
    }

    @Override
    public class_2940 getTrackedData() {
        return MILKABLE;
    }
}
