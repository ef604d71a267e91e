// Stand-in for Minecraft 1.18.2: CowEntityRenderer.
package net.minecraft;

public class class_884 extends class_927<class_1430, class_560<class_1430>> {
	private static final class_2960 TEXTURE = new class_2960("textures/entity/cow/cow.png");

	public class_884(class_5617.class_5618 context) {
		super(context, new class_560<>(context.method_32167(new class_5601(new class_2960("cow"), "main"))), 0.7F);
	}

	public class_2960 method_3895(class_1430 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1297 entity) {
		return method_3895((class_1430) entity);
	}
}
