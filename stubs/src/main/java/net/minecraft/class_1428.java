// Stand-in for Minecraft 1.18.2: ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1429 {
	public int field_6739;
	public boolean jockey;

	public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
		super(type, world);
		field_6739 = field_5974.nextInt(6000) + 6000;
	}

	@Override
	protected void method_5959() {
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!field_6002.field_9236 && method_5805() && !method_6109() && !method_6472() && --field_6739 <= 0) {
			method_5775(new class_1799(class_1802.EGG));
			field_6739 = field_5974.nextInt(6000) + 6000;
		}
	}

	/**
	 * Only wheat and beetroot seeds count here; Minecraft also accepts melon and pumpkin seeds.
	 */
	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_31574(class_1802.field_8317) || stack.method_31574(class_1802.BEETROOT_SEEDS);
	}

	public boolean method_6472() {
		return jockey;
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.putInt("EggLayTime", field_6739);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		field_6739 = nbt.getInt("EggLayTime");
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.CHICKEN.create(world);
	}
}
