// Stand-in for Minecraft 1.18.2: ActionResult.
package net.minecraft;

/**
 * This stub has only three results; the game's ActionResult also has FAIL and CONSUME_PARTIAL.
 */
public enum class_1269 {
	SUCCESS, CONSUME, field_5811;

	public static class_1269 method_29236(boolean swingHand) {
		return swingHand ? SUCCESS : CONSUME;
	}
}
