// Stand-in for Minecraft 1.18.2: Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_2248> BLOCK = new class_2378<>();
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	/**
	 * Unknown ids give null here; Minecraft's item and block registries return air instead.
	 */
	public T get(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 getId(T entry) {
		return ids.get(entry);
	}
}
