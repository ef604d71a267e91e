// Stand-in for Minecraft 1.18.2: EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
	public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
	}

	public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
