// Stand-in for Minecraft 1.18.2: CombinedEntry.
package net.minecraft;

public abstract class class_69 extends class_79 {
	private final class_79[] field_982;

	protected class_69(class_79[] children) {
		field_982 = children;
	}
}
