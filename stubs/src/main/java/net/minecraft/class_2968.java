// Stand-in for Minecraft 1.18.2: AutomaticItemPlacementContext (used on the given block).
package net.minecraft;

public class class_2968 extends class_1838 {
	public class_2968(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack, class_2350 side) {
		super(world, stack, pos);
	}
}
