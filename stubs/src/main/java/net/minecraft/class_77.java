// Stand-in for Minecraft 1.18.2: ItemEntry.
package net.minecraft;

public class class_77 extends class_85 {
	private final class_1792 field_987;

	public class_77(class_1792 item) {
		field_987 = item;
	}
}
