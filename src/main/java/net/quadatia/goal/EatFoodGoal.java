/*
 * Makes an animal walk to a nearby dropped item whose stack it accepts, eat one from it within 1.5
 * blocks, and lower its starve counter by one ration. The search box extends the mob's bounds by
 * 8, 4 and 8 and is rerun on start and on every tick, always taking the first match. eaten records
 * a meal so that method_6266 ends the run.
 */
package net.quadatia.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.quadatia.EatGrassInterface;
import net.minecraft.class_1352;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1937;

public class EatFoodGoal<T extends class_1429 & EatGrassInterface<class_1429>> extends class_1352 {
    private final Predicate<class_1542> itemFilter;
    private final T mob;
    private final class_1937 world;
    private boolean eaten;

    public EatFoodGoal(T mob) {
        this.mob = mob;
        this.world = mob.field_6002;
        // Accepts item entities with method_6977 false and method_5805 true whose stack the mob
        // accepts through method_6481.
        this.itemFilter = (item) -> !item.method_6977() && item.method_5805() && this.mob.method_6481(item.method_6983());
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        // Animals more than six rations ahead, counter below -6000, do not seek food; this margin
        // is wider than grazing's -5000.
        if (mob.getStarveTicks() < -6000) {
            return false;
        }

        // Random gate of 1 in method_38848(10) per check.
        if (this.mob.method_6051().nextInt(method_38848(10)) != 0) {
            return false;
        } else {
            List<class_1542> list = this.world.method_8390(class_1542.class, this.mob.method_5829().method_1009(8.0D, 4.0D, 8.0D), this.itemFilter);
            return !list.isEmpty();
        }
    }

    public boolean method_6266() {
        // Continuing reruns the full start check, so every continue step must win the random roll
        // again.
        return !this.eaten && this.method_6264();
    }

    public void method_6269() {
        this.eaten = false;
        List<class_1542> list = this.world.method_8390(class_1542.class, this.mob.method_5829().method_1009(8.0D, 4.0D, 8.0D), this.itemFilter);
        if (!list.isEmpty()) {
            this.mob.method_5942().method_6335(list.get(0), 1.0D);
        }
    }

    public void method_6268() {
        List<class_1542> list = this.world.method_8390(class_1542.class, this.mob.method_5829().method_1009(8.0D, 4.0D, 8.0D), this.itemFilter);
        if (!list.isEmpty()) {
            class_1542 item = list.get(0);
            // Within 1.5 of the first match it eats; otherwise it keeps steering toward it.
            if (item.method_5739(this.mob) < 1.5f) {
                this.world.method_8421(mob, (byte)10);
                // lower the starve clock by one food ration
                mob.changeStarveTicks(-EatGrassInterface.FOOD_RATION_SIZE);
                mob.method_6025(1.0f);
                mob.method_5783(mob.method_18869(item.method_6983()), 1.0F, 1.0F);
                // Takes one from the stack; a stack of 3 leaves 2 for later meals.
                item.method_6983().method_7934(1);
                this.eaten = true;
                // Calls method_6270 directly; eaten then keeps method_6266 false.
                method_6270();
            } else {
                this.mob.method_5942().method_6335(list.get(0), 1.0D);
            }
        }
    }
}
