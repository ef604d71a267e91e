// Stand-in for Minecraft 1.18.2: HungerManager.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float exhaustion;

	public void addExhaustion(float exhaustion) {
		this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0F);
	}

	public float getExhaustion() {
		return exhaustion;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean isNotFull() {
		return foodLevel < 20;
	}
}
