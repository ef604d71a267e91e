// Stand-in for Minecraft 1.18.2: IntProperty.
package net.minecraft;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
	private final int min, max;

	protected class_2758(String name, int min, int max) {
		super(name, Integer.class);
		this.min = min;
		this.max = max;
	}

	/**
	 * Unchecked here; Minecraft throws unless 0 <= min < max.
	 */
	public static class_2758 of(String name, int min, int max) {
		return new class_2758(name, min, max);
	}

	@Override
	public Collection<Integer> getValues() {
		return IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}
}
