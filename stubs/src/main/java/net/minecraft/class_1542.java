// Stand-in for Minecraft 1.18.2: ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int pickupDelay;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.ITEM, world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public class_1799 method_6983() {
		return stack;
	}

	public boolean method_6977() {
		return pickupDelay > 0;
	}

	public void setToDefaultPickupDelay() {
		pickupDelay = 10;
	}

	/**
	 * Items never despawn or move here; Minecraft removes them after five minutes.
	 */
	@Override
	public void tick() {
		if (stack.isEmpty()) {
			discard();
			return;
		}
		super.tick();
		if (pickupDelay > 0) {
			pickupDelay--;
		}
	}

	@Override
	protected void method_5693() {
	}

	@Override
	protected void method_5652(class_2487 nbt) {
	}

	@Override
	protected void method_5749(class_2487 nbt) {
	}
}
