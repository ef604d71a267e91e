// Stand-in for Minecraft 1.18.2: Property.
package net.minecraft;

import java.util.Collection;

/**
 * Identity equality here; Minecraft compares name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected class_2769(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Class<T> getType() {
		return type;
	}

	public abstract Collection<T> getValues();

	@Override
	public String toString() {
		return name;
	}
}
