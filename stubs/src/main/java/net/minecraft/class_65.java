// Stand-in for Minecraft 1.18.2: AlternativeEntry.
package net.minecraft;

public class class_65 extends class_69 {
	public class_65(class_79... children) {
		super(children);
	}
}
