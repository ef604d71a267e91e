// Stand-in for Minecraft 1.18.2: MooshroomEntityRenderer.
package net.minecraft;

public class class_926 extends class_927<class_1438, class_560<class_1438>> {
	private static final class_2960 TEXTURE = new class_2960("textures/entity/cow/red_mooshroom.png");

	public class_926(class_5617.class_5618 context) {
		super(context, new class_560<>(context.method_32167(new class_5601(new class_2960("mooshroom"), "main"))), 0.7F);
	}

	/**
	 * Always red here; Minecraft picks by the mooshroom's variant.
	 */
	public class_2960 method_4066(class_1438 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1297 entity) {
		return method_4066((class_1438) entity);
	}
}
