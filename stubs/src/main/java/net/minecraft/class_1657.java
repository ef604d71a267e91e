// Stand-in for Minecraft 1.18.2: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();

	public class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	/**
	 * Creative invulnerability does not stop exhaustion here, unlike Minecraft.
	 */
	public void method_7322(float exhaustion) {
		if (!field_6002.field_9236) {
			hungerManager.addExhaustion(exhaustion);
		}
	}

	public boolean method_7332(boolean ignoreHunger) {
		return ignoreHunger || hungerManager.isNotFull();
	}

	public class_1702 getHungerManager() {
		return hungerManager;
	}
}
