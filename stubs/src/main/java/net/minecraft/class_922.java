// Stand-in for Minecraft 1.18.2: LivingEntityRenderer: poses the model and picks the texture, draws nothing.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	protected M field_4737;

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		field_4737 = model;
	}

	public M getModel() {
		return field_4737;
	}

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Limbs and head yaw get 0 here; Minecraft derives them from movement and rotation.
		field_4737.method_2816(entity, 0, 0, tickDelta);
		field_4737.method_2819(entity, 0, 0, entity.age + tickDelta, 0, entity.method_36455());
		method_3931(entity);
	}
}
