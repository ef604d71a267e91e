// Stand-in for Minecraft 1.18.2: CropBlock.
package net.minecraft;

import java.util.Random;

public class class_2302 extends class_2261 implements class_2256 {
	public static final class_2758 AGE = class_2758.of("age", 0, 7);

	public class_2302(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.stateManager.getDefaultState().method_11657(getAgeProperty(), 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(AGE);
	}

	public class_2758 getAgeProperty() {
		return AGE;
	}

	public int getMaxAge() {
		return 7;
	}

	public int getAge(class_2680 state) {
		return state.method_11654(getAgeProperty());
	}

	public class_2680 withAge(int age) {
		return method_9564().method_11657(getAgeProperty(), age);
	}

	public boolean isMature(class_2680 state) {
		return getAge(state) >= getMaxAge();
	}

	@Override
	public boolean method_9542(class_2680 state) {
		return !isMature(state);
	}

	// Stand-in: light is always enough and the farmland always moist.
	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
		int age = getAge(state);
		// The chance here is a fixed one in four; Minecraft derives it from the moisture of nearby
		// farmland.
		if (age < getMaxAge() && random.nextInt(4) == 0) {
			world.method_8652(pos, withAge(age + 1), 2);
		}
	}

	public void method_9826(class_1937 world, class_2338 pos, class_2680 state) {
		int i = getAge(state) + method_9831(world);
		world.method_8652(pos, withAge(Math.min(i, getMaxAge())), 2);
	}

	protected int method_9831(class_1937 world) {
		return 2 + world.random.nextInt(4);
	}

	@Override
	public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
		return !isMature(state);
	}

	@Override
	public boolean canGrow(class_1937 world, Random random, class_2338 pos, class_2680 state) {
		return true;
	}

	@Override
	public void grow(class_3218 world, Random random, class_2338 pos, class_2680 state) {
		method_9826(world, pos, state);
	}
}
