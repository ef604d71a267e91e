// Stand-in for Minecraft 1.18.2: DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<Integer, Object> entries = new HashMap<>();
	private final class_1297 trackedEntity;

	public class_2945(class_1297 trackedEntity) {
		this.trackedEntity = trackedEntity;
	}

	/**
	 * Ignores the class and uses one global counter; Minecraft counts per class hierarchy, up to
	 * 254.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
		return new class_2940<>(nextId++, handler);
	}

	public <T> void method_12784(class_2940<T> key, T value) {
		if (entries.containsKey(key.getId())) {
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
		}
		entries.put(key.getId(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		if (!entries.containsKey(key.getId())) {
			throw new IllegalArgumentException("Could not find key " + key.getId() + " for " + trackedEntity);
		}
		return (T) entries.get(key.getId());
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		method_12789(key);
		entries.put(key.getId(), value);
	}
}
