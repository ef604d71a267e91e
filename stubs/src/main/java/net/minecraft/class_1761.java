// Stand-in for Minecraft 1.18.2: ItemGroup.
package net.minecraft;

public class class_1761 {
	/**
	 * Only the misc group exists here.
	 */
	public static final class_1761 field_7932 = new class_1761("misc");
	private final String id;

	private class_1761(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
