// Stand-in for Minecraft 1.18.2: StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;

	/**
	 * Keeps only the effect type; duration, amplifier and flags are dropped.
	 */
	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
		this.type = type;
	}

	public class_1291 getEffectType() {
		return type;
	}
}
