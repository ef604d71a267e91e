// Stand-in for Minecraft 1.18.2: AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5958() {
		if (getBreedingAge() != 0) {
			loveTicks = 0;
		}
		super.method_5958();
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (getBreedingAge() != 0) {
			loveTicks = 0;
		}
		if (loveTicks > 0) {
			loveTicks--;
		}
	}

	public boolean method_6481(class_1799 stack) {
		return stack.method_31574(class_1802.WHEAT);
	}

	/**
	 * Feeding a baby does nothing here; Minecraft also lets the item speed up the baby's growth.
	 */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (method_6481(stack)) {
			if (!field_6002.field_9236 && getBreedingAge() == 0 && canEat()) {
				method_6475(player, hand, stack);
				method_6480(player);
				return class_1269.SUCCESS;
			}
			if (field_6002.field_9236) {
				return class_1269.CONSUME;
			}
		}
		return super.method_5992(player, hand);
	}

	protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
		stack.method_7934(1);
	}

	public boolean canEat() {
		return loveTicks <= 0;
	}

	public void method_6480(class_1657 player) {
		loveTicks = 600;
	}

	public boolean method_6479() {
		return loveTicks > 0;
	}

	/**
	 * Unlike Minecraft, breeding here drops no experience.
	 */
	public void breed(class_3218 world, class_1429 other) {
		class_1296 child = method_5613(world, other);
		if (child != null) {
			setBreedingAge(6000);
			other.setBreedingAge(6000);
			loveTicks = other.loveTicks = 0;
			child.method_7217(true);
			child.setPosition(x, y, z);
			world.spawnEntity(child);
		}
	}
}
