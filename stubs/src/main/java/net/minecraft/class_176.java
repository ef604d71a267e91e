// Stand-in for Minecraft 1.18.2: LootContextType.
package net.minecraft;

public class class_176 {
}
