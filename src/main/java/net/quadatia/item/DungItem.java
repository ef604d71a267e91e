package net.quadatia.item;

import net.minecraft.class_1269;
import net.minecraft.class_1752;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Extends class_1752, but the parent behaviour runs only on blocks that pass isUsable.
 */
public class DungItem extends class_1752 {

    public DungItem(class_1792.class_1793 settings) {
        super(settings);
    }
    // Only fertilizes the clicked block if it is a plant that can still grow
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045(); // gets the world to check what kind of block is there
        class_2338 blockPos = context.method_8037(); // gets the coordinates of the position
        // When isUsable is false, super.method_7884 never runs and field_5811 is returned.
        return isUsable(world, blockPos) ? super.method_7884(context) : class_1269.field_5811; // continues normally or returns that the block cannot be used
    }

    // returns if a block is usable
    public static boolean isUsable(class_1937 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos); // gets the block at the position
        // Both types are required: a block that is only class_2256 returns false. The pattern
        // binding keeps the cast for the call below.
        if (blockState.method_26204() instanceof class_2256 fertilizable && fertilizable instanceof class_2261) { // if the block in question is fertilizable and is a plant
            // The client-side flag is passed in, so each side works out its own answer.
            return fertilizable.method_9651(world, pos, blockState, world.field_9236); // returns if fertilization is possible
        } else { // the block does not have a fertilization method used for growing
            return false; // can't be used
        }
    }
}
