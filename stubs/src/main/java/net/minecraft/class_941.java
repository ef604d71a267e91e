// Stand-in for Minecraft 1.18.2: SheepEntityRenderer.
package net.minecraft;

/**
 * No wool layer, unlike Minecraft's sheep renderer.
 */
public class class_941 extends class_927<class_1472, class_601<class_1472>> {
	private static final class_2960 TEXTURE = new class_2960("textures/entity/sheep/sheep.png");

	public class_941(class_5617.class_5618 context) {
		super(context, new class_601<>(context.method_32167(new class_5601(new class_2960("sheep"), "main"))), 0.7F);
	}

	public class_2960 method_4106(class_1472 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1297 entity) {
		return method_4106((class_1472) entity);
	}
}
