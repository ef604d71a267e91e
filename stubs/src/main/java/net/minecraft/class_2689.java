// Stand-in for Minecraft 1.18.2: StateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final O owner;
	private final Map<String, class_2769<?>> properties;

	private class_2689(O owner, Map<String, class_2769<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	// Each property starts at its first value.
	@SuppressWarnings("unchecked")
	public S getDefaultState() {
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : properties.values()) {
			values.put(property, property.getValues().iterator().next());
		}
		return (S) new class_2680((class_2248) owner, values);
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final Map<String, class_2769<?>> field_12319 = new HashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * A repeated name replaces the earlier property; Minecraft's builder throws on duplicate
		 * names.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) {
				field_12319.put(property.getName(), property);
			}
			return this;
		}

		public class_2689<O, S> build() {
			return new class_2689<>(owner, Map.copyOf(field_12319));
		}
	}
}
