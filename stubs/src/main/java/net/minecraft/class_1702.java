// Stand-in for Minecraft 1.18.2: HungerManager.
package net.minecraft;

public class class_1702 {
	/**
	 * Fixed at 20 here, so never hungry.
	 */
	private final int foodLevel = 20;
	private float exhaustion;

	public void addExhaustion(float exhaustion) {
		this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0F);
	}

	public float getExhaustion() {
		return exhaustion;
	}

	public boolean isNotFull() {
		return foodLevel < 20;
	}
}
