/*
 * A Mixin-generated getter exposes the entries array of class_55 to other code.
 */
package net.quadatia.mixin;

import net.minecraft.class_55;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_55.class)
public interface LootPoolAccessor {
    @Accessor
    class_79[] getEntries();
}
