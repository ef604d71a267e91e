// Stand-in for Minecraft 1.18.2: PigEntityRenderer.
package net.minecraft;

/**
 * No saddle layer, unlike Minecraft's pig renderer.
 */
public class class_932 extends class_927<class_1452, class_587<class_1452>> {
	private static final class_2960 TEXTURE = new class_2960("textures/entity/pig/pig.png");

	public class_932(class_5617.class_5618 context) {
		super(context, new class_587<>(context.method_32167(new class_5601(new class_2960("pig"), "main"))), 0.7F);
	}

	public class_2960 method_4087(class_1452 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1297 entity) {
		return method_4087((class_1452) entity);
	}
}
