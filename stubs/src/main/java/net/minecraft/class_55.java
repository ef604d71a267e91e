// Stand-in for Minecraft 1.18.2: LootPool.
package net.minecraft;

public class class_55 {
	private final class_79[] field_953;

	public class_55(class_79... entries) {
		field_953 = entries;
	}
}
