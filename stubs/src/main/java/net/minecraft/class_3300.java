// Stand-in for Minecraft 1.18.2: ResourceManager.
package net.minecraft;

public interface class_3300 {
}
