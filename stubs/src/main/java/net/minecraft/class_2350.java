// Stand-in for Minecraft 1.18.2: Direction.
package net.minecraft;

public enum class_2350 {
	DOWN(0, -1, 0), field_11036(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int offsetX, offsetY, offsetZ;

	class_2350(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public static class_2350 method_10143(int id) {
		return values()[Math.abs(id % 6)];
	}
}
