// Stand-in for Minecraft 1.18.2: ModelPartBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<class_630.class_628> cuboids = new ArrayList<>();
	private int u, v;

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32101(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		cuboids.add(new class_630.class_628(u, v, x, y, z, sizeX, sizeY, sizeZ));
		return this;
	}

	/**
	 * Drops the name; Minecraft keeps it with the cuboid.
	 */
	public class_5606 method_32102(String name, float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		return method_32097(x, y, z, sizeX, sizeY, sizeZ);
	}
}
