// Stand-in for Minecraft 1.18.2: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Only numbers can be stored here, unlike Minecraft's compound.
 */
public class class_2487 {
	private final Map<String, Number> entries = new HashMap<>();

	public void method_10548(String key, float value) {
		entries.put(key, value);
	}

	public void method_10567(String key, byte value) {
		entries.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		method_10567(key, (byte) (value ? 1 : 0));
	}

	public void putInt(String key, int value) {
		entries.put(key, value);
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public float method_10583(String key) {
		return entries.getOrDefault(key, 0).floatValue();
	}

	public byte method_10571(String key) {
		return entries.getOrDefault(key, 0).byteValue();
	}

	public boolean method_10577(String key) {
		return method_10571(key) != 0;
	}

	public int getInt(String key) {
		return entries.getOrDefault(key, 0).intValue();
	}
}
