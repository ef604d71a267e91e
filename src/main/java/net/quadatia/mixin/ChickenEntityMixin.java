/*
 * Gives chickens a hunger cycle: a float starve counter rises during server mob ticks, feeding
 * lowers it, and a tracked food level byte carries the hunger stage to clients for the renderer.
 * The eat-grass goal supplies the eating timer on the server, while status 10 and tickMovement run
 * it on the client for the animation. The counter and the food level are saved to NBT.
 */
package net.quadatia.mixin;

import net.quadatia.EatGrassInterface;
import net.quadatia.goal.CustomEatGrassGoal;
import net.quadatia.goal.EatFoodGoal;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public abstract class ChickenEntityMixin extends class_1429 implements EatGrassInterface<class_1429> {

    /**
     * Registered for the chicken class; values 1 and 2 make the renderer use the famished and
     * starving textures, and other values the vanilla one.
     */
    private static final class_2940<Byte> FOOD_LEVEL = class_2945.method_12791(class_1428.class, class_2943.field_13319);
    private int eatGrassTimer = 0;
    private float starveTicks = -3000f; //counts upwards; feeding lowers it, but not below the threshold (-5000)
    /**
     * Assigned in addCustomGoals, so it is null until initGoals has run; the mob tick reads it
     * every tick.
     */
    private CustomEatGrassGoal<ChickenEntityMixin> eatGrassGoal;

    @Shadow
    public int field_6739;

    @Shadow
    public abstract boolean method_6472();

    protected ChickenEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addCustomGoals(CallbackInfo ci) {
        this.eatGrassGoal = new CustomEatGrassGoal<>(this);
        // The goal selector prefers lower priority numbers, so eating grass outranks the food goal
        // at 4.
        this.field_6201.method_6277(3, this.eatGrassGoal);
        this.field_6201.method_6277(4, new EatFoodGoal(this));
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
        // At 0.66 per call, the starting counter of -3000 needs about 4546 calls to reach 0.
        this.starveTicks += 0.66f;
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
    public int getDungChance() {
        return 36000;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10548("starveTicks", this.starveTicks);
        nbt.method_10567("foodLevel", this.field_6011.method_12789(FOOD_LEVEL));
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // A missing starveTicks key keeps the -3000 default, while a missing foodLevel key reads
        // as 0.
        if (nbt.method_10545("starveTicks")) setStarveTicks(nbt.method_10583("starveTicks"));
        this.field_6011.method_12778(FOOD_LEVEL, nbt.method_10571("foodLevel"));
    }

    @Inject(method = "tickMovement", at = @At(value = "HEAD"))
    public void tickMovement(CallbackInfo ci) {
        if (this.field_6002.field_9236) { // if on the client side
            // Counts the animation timer down to 0, one per movement tick, so a value of 40 set by
            // status 10 runs out after 40 ticks.
            this.eatGrassTimer = Math.max(0, this.eatGrassTimer - 1);
        } else if (this.method_5805() && !this.method_6109() && !method_6472() && this.starveTicks>0) {
            // Runs at HEAD, before the original body, and only for living non-baby chickens that
            // are starving and for which method_6472 returns false.
            this.field_6739++;
        }
    }

    @Override
    protected void method_5958() { //customized code for Datatracker
        // The server-side timer is copied from the goal, then starveTick advances hunger and
        // updateFoodLevel refreshes the tracked stage, all before the vanilla mob tick runs.
        this.eatGrassTimer = this.eatGrassGoal.method_6258();
        starveTick();
        this.updateFoodLevel();
        super.method_5958();
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // FOOD_LEVEL must be registered here before any read or write on the tracker; it starts at
        // 0, the normal texture.
        this.field_6011.method_12784(FOOD_LEVEL, (byte) 0);
    }

    @Override
    public void method_5711(byte status) {
        // Status 10 is consumed here and never reaches super; it starts the 40-tick client eating
        // timer.
        if (status == 10) {
            this.eatGrassTimer = 40;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { // feeding lowers the starve counter
        // The check is strict: a counter of -4999 is still lowered but -5000 is not, and super
        // runs either way.
        if (this.method_6481(stack) && starveTicks > -5000) {
            starveTicks -= FOOD_RATION_SIZE;
            this.method_5783(this.method_18869(stack), 1.0F, 0.75F);
        }
        super.method_6475(player, hand, stack);
    }

    @Override
    public float method_6017() {
        float pitch = super.method_6017();
        // Only a counter above 0 halves the pitch; exactly 0 keeps it normal.
        if (starveTicks<=0){
            return pitch;
        } else {
            return pitch * 0.5f;
        }
    }

    @Override
    public float method_6107() {
        float volume = super.method_6107();
        if (starveTicks<=0){
            return volume;
        } else {
            return volume * 1.5f;
        }
    }

    @Override
    public boolean method_27071(){
        // Loot drops only when both the interface's starvation check and the vanilla rule allow
        // it.
        return this.shouldDropLootStarving() && super.method_27071();
    }

    @Override
    public boolean method_6479(){
        return false;
    }

}
