/*
 * Drives an animal to graze. The start check accepts the current spot if the mob stands in a grass
 * plant or on a grass block; otherwise it paths to a grass block found by a spiral walk and then
 * random probes. Each tick it eats the plant at its feet or the block beneath and lowers the
 * starve counter by one ration. After that it only waits out a 20-tick timer. The target fields,
 * path, timer and stop are shared between the start check, method_6269, method_6268 and
 * method_6270.
 */
package net.quadatia.goal;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Predicate;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_11;
import net.minecraft.class_1345;
import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2715;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class CustomEatGrassGoal<T extends class_1429 & EatGrassInterface<class_1429>> extends class_1345 {
    /**
     * Matches only states of class_2246.field_10479; the grass block field_10219 is tested
     * separately by method_27852.
     */
    private static final Predicate<class_2680> GRASS_PREDICATE = class_2715.method_11758(class_2246.field_10479);

    // Step sequences walking in a spiral over the 8 blocks around the mob
    // Values are offset by 2 into direction ids: 0 = north, 1 = south, 2 = west, 3 = east
    private static final int[][] dirs = {
            { 0, 3, 1, 1, 2, 2, 0, 0 },
            { 3, 1, 2, 2, 0, 0, 3, 3 },
            { 1, 2, 0, 0, 3, 3, 1, 1 },
            { 2, 0, 3, 3, 1, 1, 2, 2 }
    };
    private final T mob;
    private final class_1937 world;
    /**
     * Counts down once per tick in method_6268; the goal continues while it is above zero.
     */
    private int timer;
    private class_11 path;

    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Set after one meal so later ticks only count down; cleared in method_6270.
     */
    private boolean stop = false;

    public CustomEatGrassGoal(T mob) {
        super(mob);
        this.mob = mob;
        this.world = mob.field_6002;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406, class_1352.class_4134.field_18407));
    }

    public boolean method_6264() {
        // Animals more than five rations ahead, counter below -5000, never start grazing.
        if (mob.getStarveTicks() < -5000) {
            return false;
        }
        // A 1 in 20 roll per check throttles how often grazing is tried.
        if (this.mob.method_6051().nextInt(20) != 0) {
            return false;
        }
        class_2338 blockPos = this.mob.method_24515();
        // Standing in a plant or on a grass block targets the mob's own block and returns without
        // building a path.
        if (this.GRASS_PREDICATE.test(this.world.method_8320(blockPos))) {
            class_243 vec3d = class_243.method_24955(blockPos);
            this.targetX = vec3d.field_1352;
            this.targetY = vec3d.field_1351;
            this.targetZ = vec3d.field_1350;
            return true;
        }
        else if (this.world.method_8320(blockPos.method_10074()).method_27852(class_2246.field_10219)) {
            class_243 vec3d = class_243.method_24955(blockPos);
            this.targetX = vec3d.field_1352;
            this.targetY = vec3d.field_1351;
            this.targetZ = vec3d.field_1350;
            return true;
        }
        return targetGrassPos();
    }

    protected boolean targetGrassPos() {
        class_243 vec3d = this.locateGrassPos();
        if (vec3d == null) {
            return false;
        } else {
            this.targetX = vec3d.field_1352;
            this.targetY = vec3d.field_1351;
            this.targetZ = vec3d.field_1350;
            this.path = this.mob.method_5942().method_6352(this.targetX, this.targetY, this.targetZ, 0);
            // Succeeds only when a path exists and method_21655 is true on it; the target fields
            // are overwritten even when this fails.
            return this.path != null && this.path.method_21655();
        }
    }

    @Nullable
    protected class_243 locateGrassPos() {
        Random random = this.mob.method_6051();
        // The search runs one level below the mob, where grass blocks it could stand on would sit.
        class_2338 home = this.mob.method_24515().method_10074();
        // One mutable position is shared by every checkForGrass call, so each step moves on from
        // where the last one stopped.
        class_2338.class_2339 blockPos = home.method_25503();

        // Check directions in spiral
        class_243[] buff = new class_243[1];
        // Row 0 walks north, east, south, south, west, west, north, north, visiting north,
        // north-east, east, south-east, south, south-west, west and north-west of home, each once.
        // Every row covers all 8 neighbours; the random row picks the starting side.
        for(int dir: dirs[random.nextInt(4)]) {
            // dir + 2 turns the table value into the id given to method_10143; buff carries a hit
            // back out.
            if (this.checkForGrass(class_2350.method_10143(dir + 2), blockPos, buff)) {
                return buff[0];
            }
        }

        // After spiral search failed, check other random spaces a little far out
        for (int i = 0; i < 20; i ++) {
            // Up to 20 probes at x and z offsets -8..7 and y offsets -3..2 from home; the first
            // grass block found ends the search.
            class_2338 randomPos = home.method_10069(
                    random.nextInt(16) - 8,
                    random.nextInt(6) - 3,
                    random.nextInt(16) - 8);
            if (world.method_8320(randomPos).method_27852(class_2246.field_10219)) {
                // Targets the space above the grass block.
                return class_243.method_24955(randomPos.method_10084());
            }
        }

        return null;
    }

    private boolean checkForGrass(class_2350 dir, class_2338.class_2339 blockPos, class_243[] buff) {
        blockPos.method_10098(dir);
        if (this.world.method_8320(blockPos).method_27852(class_2246.field_10219)) {
            buff[0] = class_243.method_24955(blockPos.method_10084());
            return true;
        }
        return false;
    }

    public void method_6269() {
        // The timer starts at method_38847(100), which bounds how long the walk may last before
        // method_6266 turns false.
        this.timer = this.method_38847(100);
        this.mob.method_5942().method_6334(this.path, 1.0D);
    }

    @Override
    public void method_6270() {
        // Clears per-run state so the next start has no meal taken and no old path.
        stop = false;
        this.timer = 0;
        this.path = null;
    }

    public boolean method_6266() {
        return this.timer > 0;
    }

    public int method_6258() {
        return this.timer;
    }

    public void method_6268() {
        // Decrements before any early return, clamped at zero, so the countdown runs on every
        // tick.
        this.timer = Math.max(0, this.timer - 1);
        // After one meal the goal only waits out its remaining ticks.
        if (stop) return;

        class_2338 blockPos = this.mob.method_24515();
        // Eat the plant at our feet, or else the grass block we're standing on
        if (!this.GRASS_PREDICATE.test(this.world.method_8320(blockPos))) {
            class_2338 belowPos = blockPos.method_10074();
            if (world.method_8320(belowPos).method_27852(class_2246.field_10219)) {
                // Changing the block depends on the game rule class_1928.field_19388; with it off
                // the mob is still fed and the grass stays.
                if (this.world.method_8450().method_8355(class_1928.field_19388)) {
                    // Sends event 2001 with the grass state's raw id, then swaps the block to
                    // class_2246.field_10566.
                    this.world.method_20290(2001, belowPos, class_2248.method_9507(class_2246.field_10219.method_9564()));
                    this.world.method_8652(belowPos, class_2246.field_10566.method_9564(), 2);
                }
                mob.method_5983();
                world.method_8421(mob, (byte)10);
                // Same feeding as the plant branch: one ration off the counter and 1.0 passed to
                // method_6025.
                mob.changeStarveTicks(-EatGrassInterface.FOOD_RATION_SIZE);
                mob.method_6025(1.0f);
                mob.method_33569(class_5712.field_28735, mob.method_33575());
                mob.method_5942().method_6340();
                // Twenty more ticks, after which method_6266 turns false.
                this.timer = 20;
                stop = true;
            }
            // Reached whether or not the block below was grass, so a tick without a plant at the
            // feet never reaches the plant branch.
            return;
        }
        if (this.world.method_8450().method_8355(class_1928.field_19388)) {
            // The plant at the feet goes through method_22352 with false, gated by the same game
            // rule.
            this.world.method_22352(blockPos, false);
        }
        mob.method_5983();
        world.method_8421(mob, (byte)10);
        // lower the starve clock by one food ration
        mob.changeStarveTicks(-EatGrassInterface.FOOD_RATION_SIZE);
        mob.method_6025(1.0f);
        mob.method_33569(class_5712.field_28735, mob.method_33575());
        mob.method_5942().method_6340();
        this.timer = 20; // 1 second
        stop = true;
    }
}
