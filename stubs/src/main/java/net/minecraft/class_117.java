// Stand-in for Minecraft 1.18.2: LootFunction.
package net.minecraft;

public interface class_117 {
}
