// Stand-in for Minecraft 1.18.2: ModelPart (geometry kept, nothing drawn).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_630 {
	public float pivotX, field_3656, pivotZ, field_3654, yaw, roll;
	private final List<class_628> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	// Vanilla layers have no geometry here, so their parts start empty when first asked for.
	public class_630 method_32086(String name) {
		return children.computeIfAbsent(name, n -> new class_630(List.of(), new HashMap<>()));
	}

	public boolean isEmpty() {
		return cuboids.isEmpty();
	}

	public void setTransform(class_5603 transform) {
		pivotX = transform.pivotX;
		field_3656 = transform.pivotY;
		pivotZ = transform.pivotZ;
		field_3654 = transform.pitch;
		yaw = transform.yaw;
		roll = transform.roll;
	}

	public record class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
	}
}
