// Stand-in for Minecraft 1.18.2: AbstractBlock.
package net.minecraft;

import java.util.Random;

public abstract class class_4970 {
	protected final boolean collidable;

	public class_4970(class_2251 settings) {
		collidable = settings.collidable;
	}

	public class_2960 method_26162() {
		class_2960 id = class_2378.BLOCK.getId((class_2248) this);
		return new class_2960(id.namespace(), "blocks/" + id.path());
	}

	/**
	 * Always false here; Minecraft reads the random-tick flag from the block settings.
	 */
	public boolean method_9542(class_2680 state) {
		return false;
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
	}

	public static class class_2251 {
		private boolean collidable = true;

		public class_2251 noCollision() {
			collidable = false;
			return this;
		}
	}
}
