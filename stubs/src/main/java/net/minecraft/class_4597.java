// Stand-in for Minecraft 1.18.2: VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
}
