// Stand-in for Minecraft 1.18.2: ChickenEntityRenderer.
package net.minecraft;

/**
 * Keeps age as progress; Minecraft's chicken uses wing flap.
 */
public class class_882 extends class_927<class_1428, class_558<class_1428>> {
	private static final class_2960 TEXTURE = new class_2960("textures/entity/chicken.png");

	public class_882(class_5617.class_5618 context) {
		super(context, new class_558<>(context.method_32167(new class_5601(new class_2960("chicken"), "main"))), 0.3F);
	}

	public class_2960 method_3892(class_1428 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1297 entity) {
		return method_3892((class_1428) entity);
	}
}
