/*
 * Tracks an animal's hunger as a starve counter that starveTick raises by one each tick and the
 * eating goals lower by a ration, and derives from it a three-step food level, the grazing neck
 * and head angles, and starving effects. Implementers store the counter, grass timer and food
 * level. The default methods cast this to T, so only a class_1429 subclass can implement it. While
 * the counter sits past STARVE_DAMAGE_START, starveTick applies starving effects. While the
 * counter is negative, it rolls for a dung drop instead.
 */
package net.quadatia;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1429;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

public interface EatGrassInterface <T extends class_1429> {

    /**
     * Counter value above which updateFoodLevel reports level 2 and starveTick begins its starving
     * hits.
     */
    static final int STARVE_DAMAGE_START = 2000;

    /**
     * Amount both eating goals subtract per meal; a counter at 1500 drops to 500.
     */
    static final int FOOD_RATION_SIZE = 1000;

    static final int STARVE_DAMAGE_INTERVAL = 200;

    int getEatGrassTimer();

    int getStarveTicks();

    /**
     * changeStarveTicks truncates before calling, so only whole counts arrive here from the shown
     * code.
     */
    void setStarveTicks(float ticks);

    void setEatGrassTimer(int timer);

    void setFoodLevel(byte level);

    byte getFoodLevel();

    class_2940 getTrackedData();

    default boolean shouldDropLootStarving() {
        // Negative means the animal has eaten ahead of its clock; one ration at counter 400 leaves
        // -600.
        return getStarveTicks() < 0;
    }

    default void changeStarveTicks(float t) {
        // The sum is truncated toward zero, so a step of 0.5 on 10 leaves 10 and fractions never
        // build up.
        this.setStarveTicks((int)(this.getStarveTicks() + t));
    }

    default void incrementStarveTicks() {
        setStarveTicks(getStarveTicks() + 1);
    }

    default void updateFoodLevel() {
        // Above 2000 gives 2, 0 through 2000 gives 1, below 0 gives 0; exactly 2000 is still level
        // 1, and the last test is always true when reached.
        if (getStarveTicks() >  STARVE_DAMAGE_START) {
            setFoodLevel((byte)2);
        }
        else if (getStarveTicks() >= 0) {
            setFoodLevel((byte)1);
        }
        else if (getStarveTicks() < 0) {
            setFoodLevel((byte)0);
        }
    }

    default float getNeckAngle(float delta) {
        if (getEatGrassTimer() <= 0) {
            return 0;
        }
        // Timer 4 to 36 holds the neck fully lowered. Below 4 it eases out: timer 2 with delta 0.5
        // gives 0.375. Above 36 it eases in: timer 38 with delta 0 gives 0.5, and timer 40 gives
        // 0.
        if (getEatGrassTimer() >= 4 && getEatGrassTimer() <= 36) {
            return 1.0F;
        } else if (getEatGrassTimer() < 4) {
            return (getEatGrassTimer() - delta) / 4.0f;
        } else {
            return -(getEatGrassTimer() - 40 - delta) / 4.0f;
        }
    }

    default float getHeadAngle(float delta) {
        // Unchecked cast, valid only when the implementer is itself a T.
        T entity = (T) this;
        if (getEatGrassTimer() > 4 && getEatGrassTimer() <= 36) {
            // f falls from 1 at timer 36 to 1/32 at timer 5 (delta 0), and the sine of f*28.7
            // swings the head around 0.628 by up to 0.22. When not eating, the pitch is scaled by
            // 0.017453292, degrees to radians.
            float f = (getEatGrassTimer() - 4 - delta) / 32.0F;
            return 0.62831855F + 0.21991149F * class_3532.method_15374(f * 28.7F);
        } else {
            return getEatGrassTimer() > 0 ? 0.62831855F : entity.method_36455() * 0.017453292F;
        }
    }

    default void starveTick() {
        T entity = (T) this;
        // Kept so the test below can compare which 200-tick bucket the counter was in before and
        // after this tick.
        int before = this.getStarveTicks();
        this.incrementStarveTicks();
        // The increment comes first, so the check sees the new value. The strict > skips tick
        // 2000, so damage lands once as the count passes 2200, 2400 and so on, whatever the step.
        if (this.getStarveTicks() > STARVE_DAMAGE_START && getStarveTicks() / STARVE_DAMAGE_INTERVAL > before / STARVE_DAMAGE_INTERVAL) {
            // Each starving hit calls method_5643 with 1.0, then method_6092 with a 200-tick
            // class_1293, then sends 25 particles through a class_3218 cast, so field_6002 must be
            // a class_3218 here.
            entity.method_5643(class_1282.field_5852,1.0f);
            entity.method_6092(new class_1293(class_1294.field_5909, 200, 0, false, false));
            ((class_3218)entity.field_6002).method_14199(class_2398.field_11251, entity.field_6014, entity.field_6036, entity.field_5969, 25, 0.0D, 0.30000001192092896D, 0.0D, 0.05000000074505806D);
        } else if (this.getStarveTicks() < 0 && entity.method_6051().nextInt(getDungChance()) == 0) {
            // well-fed animals occasionally drop dung
            entity.method_5775(new class_1799(HardcoreMod.DUNG_ITEM));
        }
    }

    default int getDungChance() {
        // Bound for the roll in starveTick: 24000 gives a 1 in 24000 chance per tick while the
        // counter is negative; implementers may override it.
        return 24000;
    }
}
