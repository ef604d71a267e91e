// Stand-in for Minecraft 1.18.2: CowEntity.
package net.minecraft;

public class class_1430 extends class_1429 {
	public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
	}

	/**
	 * Milking here always uses up the bucket; Minecraft keeps it in creative mode.
	 */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (stack.method_31574(class_1802.field_8550) && !method_6109()) {
			stack.method_7934(1);
			class_1799 milk = new class_1799(class_1802.MILK_BUCKET);
			if (stack.isEmpty()) {
				player.setStackInHand(hand, milk);
			} else {
				player.method_5775(milk);
			}
			return class_1269.method_29236(field_6002.field_9236);
		}
		return super.method_5992(player, hand);
	}

	@Override
	public float method_6107() {
		return 0.4F;
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return class_1299.COW.create(world);
	}
}
