/*
 * Pigs get a hunger model with a float starveTicks, starting at -3000, and a byte FOOD_LEVEL held
 * in the data tracker, starting at 0. Both are saved to and read back from NBT. Each method_5958
 * call copies the timer from the CustomEatGrassGoal set up in initGoals, then runs starveTick and
 * updateFoodLevel. On the field_9236 side, status 10 starts a 40-tick countdown. Hunger lowers
 * pitch, raises volume, blocks method_6479 and gates method_27071 through shouldDropLootStarving.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.quadatia.goal.CustomEatGrassGoal;
import net.quadatia.goal.EatFoodGoal;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1452.class)
public abstract class PigEntityMixin extends class_1429 implements EatGrassInterface<class_1429> {

    /**
     * Because this is static, the key is registered once for the class; initFoodLevel must add it
     * to each entity's tracker before getFoodLevel or setFoodLevel can use it.
     */
    private static final class_2940<Byte> FOOD_LEVEL = class_2945.method_12791(class_1452.class, class_2943.field_13319);
    private int eatGrassTimer = 0;
    /**
     * A negative value means fed. Pitch and volume change only once the value is above 0,
     * method_6479 needs it below -100, and feeding lowers it only while it is above -5000.
     */
    private float starveTicks = -3000.0f;
    private CustomEatGrassGoal<PigEntityMixin> eatGrassGoal;

    protected PigEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addCustomGoals(CallbackInfo ci) {
        // eatGrassGoal stays null until this runs, and method_5958 reads it without a check. At
        // priority 3, it ranks ahead of EatFoodGoal at 4.
        this.eatGrassGoal = new CustomEatGrassGoal<>(this);
        this.field_6201.method_6277(3, this.eatGrassGoal);
        this.field_6201.method_6277(4, new EatFoodGoal<PigEntityMixin>(this));
    }

    // Starve ticks and hunger level need to persist through world changes
    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        // A save without these keys keeps starveTicks at its starting -3000 and loads foodLevel
        // as 0.
        nbt.method_10548("starveTicks", starveTicks);
        // The byte is read from the tracker and stored under "foodLevel".
        nbt.method_10567("foodLevel", this.field_6011.method_12789(FOOD_LEVEL));
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // If the key is missing, starveTicks keeps its current value; foodLevel is read
        // unconditionally.
        if (nbt.method_10545("starveTicks")) this.setStarveTicks(nbt.method_10583("starveTicks"));
        this.field_6011.method_12778(FOOD_LEVEL, nbt.method_10571("foodLevel"));
    }

    // Add Datatracker for hunger level
    @Inject(method = "initDataTracker", at = @At("TAIL"))
    public void initFoodLevel(CallbackInfo ci) {
        this.field_6011.method_12784(FOOD_LEVEL, (byte) 0);
    }

    @Override
    protected void method_5958() {
        // The timer is copied from the goal before starveTick and updateFoodLevel run, and the
        // food level is recomputed after starveTicks has changed in the same call.
        this.eatGrassTimer = eatGrassGoal.method_6258(); // method_6258 is eat grass timer
        starveTick();
        updateFoodLevel();
        super.method_5958();
    }

    @Override
    public void method_6007() {
        // Only when field_9236 is true does the timer count down here, by one per call from the 40
        // set by status 10. Math.max stops it at 0.
        if (this.field_6002.field_9236) {
            this.eatGrassTimer = Math.max(0, this.eatGrassTimer - 1);
        }
        super.method_6007();
    }

    @Override // status 10 starts the eating animation
    public void method_5711(byte status) {
        if (status == 10) {
            // Status 10 is handled entirely here, and super is not called for it.
            this.eatGrassTimer = 40;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        // For example, at -4000 a breeding item lowers starveTicks by FOOD_RATION_SIZE and plays
        // the eating sound at pitch 0.75. At -5000 or below, neither happens, but super still
        // runs.
        if (method_6481(stack) && starveTicks > -5000.0f) { //method_6481 is isBreedingItem
            starveTicks -= FOOD_RATION_SIZE;
            this.method_5783(method_18869(stack), 1.0f, 0.75f);
        }
        super.method_6475(player, hand, stack);
    }

    @Override  // sound pitch lowers when hungry
    public float method_6017() {
        float pitch = super.method_6017(); // getSoundPitch
        // The threshold is inclusive: at exactly 0 the pitch is normal, and above 0 it is halved,
        // so 1.0 becomes 0.5.
        return starveTicks <= 0 ? pitch : pitch * 0.5f;
    }

    @Override  // more annoyingly loud when hungry
    public float method_6107() {
        float volume = super.method_6107(); // getSoundVolume
        // For example, a base volume of 1.0 becomes 1.5 once starveTicks is above 0.
        return starveTicks <= 0 ? volume : volume * 1.5f;
    }

    // depends on whether loot may drop while starving
    @Override
    public boolean method_27071() {
        return shouldDropLootStarving() && super.method_27071();
    }

    @Override // only while well fed
    public boolean method_6479() {
        // getStarveTicks truncates toward zero, so -100.8 becomes -100 and fails the check.
        return getStarveTicks() < -100 && super.method_6479();
    }

    @Override
    public int getEatGrassTimer() {
        return eatGrassTimer;
    }

    public int getStarveTicks() {
        return (int) starveTicks;
    }

    public void setStarveTicks(float ticks) {
        this.starveTicks = ticks;
    }

    public void incrementStarveTicks() {
        // The double 1.2 is narrowed back to float by the compound assignment. Starting from
        // -3000, it takes 2500 calls to reach 0.
        this.starveTicks += 1.2;
    }

    public void changeStarveTicks(float change) {
        this.starveTicks += change;
    }

    public void setEatGrassTimer(int eatGrassTimer) {
        this.eatGrassTimer = eatGrassTimer;
    }

    public byte getFoodLevel() {
        return this.field_6011.method_12789(FOOD_LEVEL);
    }

    public void setFoodLevel(byte foodLevel) {
        this.field_6011.method_12778(FOOD_LEVEL, foodLevel);
    }

    @Override
    public int getDungChance() {
        // Every pig returns this same fixed value.
        return 18000;
    }
}
