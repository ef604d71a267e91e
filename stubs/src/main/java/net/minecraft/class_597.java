// Stand-in for Minecraft 1.18.2: QuadrupedEntityModel.
package net.minecraft;

public class class_597<T extends class_1297> extends class_4592<T> {
	protected final class_630 field_3535, body, rightHindLeg, leftHindLeg, rightFrontLeg, leftFrontLeg;

	/**
	 * Ignores the child offsets and scales; Minecraft keeps them to draw young animals smaller.
	 */
	protected class_597(class_630 root, boolean headScaled, float childHeadYOffset, float childHeadZOffset, float invertedChildHeadScale, float invertedChildBodyScale, int childBodyYOffset) {
		field_3535 = root.method_32086("head");
		body = root.method_32086("body");
		rightHindLeg = root.method_32086("right_hind_leg");
		leftHindLeg = root.method_32086("left_hind_leg");
		rightFrontLeg = root.method_32086("right_front_leg");
		leftFrontLeg = root.method_32086("left_front_leg");
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		field_3535.field_3654 = headPitch * 0.017453292F;
		field_3535.yaw = headYaw * 0.017453292F;
		float swing = class_3532.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
		rightHindLeg.field_3654 = leftFrontLeg.field_3654 = swing;
		leftHindLeg.field_3654 = rightFrontLeg.field_3654 = -swing;
	}
}
