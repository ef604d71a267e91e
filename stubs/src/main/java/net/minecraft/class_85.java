// Stand-in for Minecraft 1.18.2: LeafEntry.
package net.minecraft;

public abstract class class_85 extends class_79 {
}
