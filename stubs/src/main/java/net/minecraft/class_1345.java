// Stand-in for Minecraft 1.18.2: EatGrassGoal.
package net.minecraft;

import java.util.EnumSet;

public class class_1345 extends class_1352 {
	private final class_1308 mob;
	private final class_1937 world;
	private int timer;

	public class_1345(class_1308 mob) {
		this.mob = mob;
		this.world = mob.field_6002;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406, class_4134.field_18407));
	}

	@Override
	public boolean method_6264() {
		if (mob.method_6051().nextInt(mob.method_6109() ? 50 : 1000) != 0) {
			return false;
		}
		class_2338 pos = mob.method_24515();
		return world.method_8320(pos).method_27852(class_2246.field_10479) || world.method_8320(pos.method_10074()).method_27852(class_2246.field_10219);
	}

	@Override
	public void method_6269() {
		timer = method_38847(40);
		world.method_8421(mob, (byte) 10);
		mob.method_5942().method_6340();
	}

	@Override
	public void method_6270() {
		timer = 0;
	}

	@Override
	public boolean method_6266() {
		return timer > 0;
	}

	public int method_6258() {
		return timer;
	}

	/**
	 * Unlike Minecraft, no game event follows the meal, and replacing the block below plays no
	 * world event.
	 */
	@Override
	public void method_6268() {
		timer = Math.max(0, timer - 1);
		if (timer != method_38847(4)) {
			return;
		}
		class_2338 pos = mob.method_24515();
		boolean griefing = world.method_8450().method_8355(class_1928.field_19388);
		if (world.method_8320(pos).method_27852(class_2246.field_10479)) {
			if (griefing) {
				world.method_22352(pos, false);
			}
			mob.method_5983();
		} else if (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10219)) {
			if (griefing) {
				world.method_8652(pos.method_10074(), class_2246.field_10566.method_9564(), 2);
			}
			mob.method_5983();
		}
	}
}
