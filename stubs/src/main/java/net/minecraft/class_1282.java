// Stand-in for Minecraft 1.18.2: DamageSource.
package net.minecraft;

public class class_1282 {
	/**
	 * Unlike Minecraft, no armor-bypass or unblockable flags are set.
	 */
	public static final class_1282 field_5852 = new class_1282("starve", null);
	public final String name;
	public final class_1297 attacker;

	protected class_1282(String name, class_1297 attacker) {
		this.name = name;
		this.attacker = attacker;
	}

	public static class_1282 method_5532(class_1657 player) {
		return new class_1282("player", player);
	}
}
