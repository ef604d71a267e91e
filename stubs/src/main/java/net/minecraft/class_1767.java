// Stand-in for Minecraft 1.18.2: DyeColor.
package net.minecraft;

public enum class_1767 {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public int method_7789() {
		return ordinal();
	}

	public static class_1767 method_7791(int id) {
		return id < 0 || id >= values().length ? WHITE : values()[id];
	}
}
