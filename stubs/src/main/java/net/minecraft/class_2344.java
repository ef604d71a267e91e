// Stand-in for Minecraft 1.18.2: FarmlandBlock.
package net.minecraft;

public class class_2344 extends class_2248 {
	public class_2344(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * No trampling into dirt here, unlike Minecraft.
	 */
	@Override
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
		super.method_9554(world, state, pos, entity, fallDistance);
	}
}
