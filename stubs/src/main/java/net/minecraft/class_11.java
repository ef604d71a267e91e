// Stand-in for Minecraft 1.18.2: Path.
package net.minecraft;

/**
 * Holds no path nodes, unlike Minecraft's Path.
 */
public class class_11 {
	private final class_2338 target;
	private final boolean reachesTarget;

	public class_11(class_2338 target, boolean reachesTarget) {
		this.target = target;
		this.reachesTarget = reachesTarget;
	}

	public class_2338 getTarget() {
		return target;
	}

	public boolean method_21655() {
		return reachesTarget;
	}
}
