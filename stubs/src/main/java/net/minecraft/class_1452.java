// Stand-in for Minecraft 1.18.2: PigEntity.
package net.minecraft;

public class class_1452 extends class_1429 {
	public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
	}

	/**
	 * No saddle data is tracked or saved here, unlike Minecraft's pig.
	 */
	@Override
	protected void method_5693() {
		super.method_5693();
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_31574(class_1802.CARROT) || stack.method_31574(class_1802.POTATO) || stack.method_31574(class_1802.BEETROOT);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.PIG.create(world);
	}
}
