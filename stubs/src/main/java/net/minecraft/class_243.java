// Stand-in for Minecraft 1.18.2: Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public static class_243 method_24955(class_2382 vec) {
		return new class_243(vec.getX() + 0.5, vec.getY(), vec.getZ() + 0.5);
	}
}
