// Stand-in for Minecraft 1.18.2: CowEntityModel.
package net.minecraft;

public class class_560<T extends class_1297> extends class_597<T> {
	public class_560(class_630 root) {
		super(root, false, 10.0F, 4.0F, 2.0F, 2.0F, 24);
	}
}
