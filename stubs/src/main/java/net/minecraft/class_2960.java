// Stand-in for Minecraft 1.18.2: Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * Accepts any characters, unlike Minecraft.
	 */
	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
