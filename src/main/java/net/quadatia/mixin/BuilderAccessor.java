/*
 * Exposes the state builder's private map from property name to property, so mod code can see what
 * is already registered.
 */
package net.quadatia.mixin;

import java.util.Map;

import net.minecraft.class_2689;
import net.minecraft.class_2769;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2689.class_2690.class)
public interface BuilderAccessor {
    @Accessor
    Map<String, class_2769<?>> getNamedProperties();
}
