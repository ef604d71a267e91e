// Stand-in for Minecraft 1.18.2: MooshroomEntity.
package net.minecraft;

/**
 * No shearing, stew or variants here, unlike Minecraft.
 */
public class class_1438 extends class_1430 {
	public class_1438(class_1299<? extends class_1438> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.MOOSHROOM.create(world);
	}
}
