// Stand-in for Minecraft 1.18.2: GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
	/**
	 * Only mobGriefing is defined here; it defaults to true as in Minecraft.
	 */
	public static final class_4313<class_4310> field_19388 = new class_4313<>("mobGriefing", () -> new class_4310(true));
	private final Map<class_4313<?>, Object> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T method_20746(class_4313<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.factory.get());
	}

	public boolean method_8355(class_4313<class_4310> key) {
		return method_20746(key).get();
	}

	public static final class class_4313<T> {
		private final String name;
		private final Supplier<T> factory;

		public class_4313(String name, Supplier<T> factory) {
			this.name = name;
			this.factory = factory;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class class_4310 {
		private boolean value;

		public class_4310(boolean value) {
			this.value = value;
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value) {
			this.value = value;
		}
	}
}
