// Stand-in for Minecraft 1.18.2: ItemUsageContext.
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1799 stack;
	private final class_2338 pos;

	/**
	 * The side is dropped here, unlike Minecraft, which keeps the hit side.
	 */
	public class_1838(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
		this(player.field_6002, player.method_5998(hand), pos);
	}

	protected class_1838(class_1937 world, class_1799 stack, class_2338 pos) {
		this.world = world;
		this.stack = stack;
		this.pos = pos;
	}

	public class_1937 method_8045() {
		return world;
	}

	public class_2338 method_8037() {
		return pos;
	}

	public class_1799 getStack() {
		return stack;
	}
}
