/*
 * The Mixin-generated accessors read and replace the item field of class_77, and @Mutable lets
 * setItem write that field even if it is declared final.
 */
package net.quadatia.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_77;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_77.class)
public interface ItemEntryAccessor {
    @Accessor
    class_1792 getItem();

    @Mutable
    @Accessor
    void setItem(class_1792 item);
}
