// Stand-in for Minecraft 1.18.2: BeetrootsBlock.
package net.minecraft;

/**
 * Random ticks lack Minecraft's extra skip chance here.
 */
public class class_2242 extends class_2302 {
	public static final class_2758 AGE = class_2758.of("age", 0, 3);

	public class_2242(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	@Override
	public class_2758 getAgeProperty() {
		return AGE;
	}

	@Override
	public int getMaxAge() {
		return 3;
	}

	@Override
	protected int method_9831(class_1937 world) {
		return super.method_9831(world) / 3;
	}
}
