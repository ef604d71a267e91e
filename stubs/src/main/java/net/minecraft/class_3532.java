// Stand-in for Minecraft 1.18.2: MathHelper.
package net.minecraft;

public class class_3532 {
	/**
	 * Exact here; Minecraft uses a table.
	 */
	public static float method_15374(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
