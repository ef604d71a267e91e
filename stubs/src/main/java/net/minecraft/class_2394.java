// Stand-in for Minecraft 1.18.2: ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
