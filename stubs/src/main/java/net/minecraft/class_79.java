// Stand-in for Minecraft 1.18.2: LootPoolEntry.
package net.minecraft;

public abstract class class_79 {
}
