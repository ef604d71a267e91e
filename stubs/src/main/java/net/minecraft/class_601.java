// Stand-in for Minecraft 1.18.2: SheepEntityModel.
package net.minecraft;

public class class_601<T extends class_1472> extends class_597<T> {
	/**
	 * No grazing head pose, unlike Minecraft.
	 */
	public class_601(class_630 root) {
		super(root, false, 8.0F, 4.0F, 2.0F, 2.0F, 24);
	}
}
