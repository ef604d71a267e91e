/*
 * Gives mod code read access to the private array of child entries held by the targeted class.
 */
package net.quadatia.mixin;

import net.minecraft.class_69;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_69.class)
public interface CombinedEntryAccessor {
    @Accessor class_79[] getChildren();
}
