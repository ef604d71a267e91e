// Stand-in for Minecraft 1.18.2: ChickenEntityModel.
package net.minecraft;

public class class_558<T extends class_1297> extends class_4592<T> {
	private final class_630 field_3344, field_3340, field_3342;

	public class_558(class_630 root) {
		field_3344 = root.method_32086("head");
		field_3340 = root.method_32086("beak");
		field_3342 = root.method_32086("red_thing");
	}

	/**
	 * Turns only head parts; Minecraft also moves legs and wings.
	 */
	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		field_3344.field_3654 = field_3340.field_3654 = field_3342.field_3654 = headPitch * 0.017453292F;
		field_3344.yaw = field_3340.yaw = field_3342.yaw = headYaw * 0.017453292F;
	}
}
