// Stand-in for Minecraft 1.18.2: MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408(this);

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) {
			method_5959();
		}
	}

	protected void method_5959() {
	}

	protected void method_5958() {
	}

	public void method_5983() {
	}

	public class_1408 method_5942() {
		return navigation;
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!field_6002.field_9236) {
			// Goals are updated on every other tick, as in vanilla.
			field_6201.tick(age % 2 == 0);
			navigation.tick();
			method_5958();
		}
	}

	/**
	 * Goes straight to method_5992 here, while the game's MobEntity first handles leads and spawn
	 * eggs.
	 */
	@Override
	public class_1269 interact(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
		return entityData;
	}
}
