// Stand-in for Minecraft 1.18.2: BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		}
		return property.getType().cast(values.get(property));
	}

	/**
	 * Makes a new state and takes any value; Minecraft returns a shared state and throws for
	 * values the property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		}
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean isAir() {
		return block == class_2246.AIR;
	}

	public boolean isSolid() {
		return block.collidable;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2680 s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
