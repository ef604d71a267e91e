// Stand-in for Minecraft 1.18.2: ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218() {
		super(false);
	}

	@Override
	public Random getRandom() {
		return random;
	}

	// Sent to no player: the stand-in has none watching.
	public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		return 0;
	}

	// Each block gets a random tick at vanilla's default rate, 3 in 4096 per tick.
	@Override
	public void tick() {
		super.tick();
		for (Map.Entry<class_2338, class_2680> entry : List.copyOf(blocks.entrySet())) {
			if (entry.getValue().method_26204().method_9542(entry.getValue()) && random.nextInt(4096) < 3) {
				entry.getValue().method_26204().method_9514(entry.getValue(), this, entry.getKey(), random);
			}
		}
	}
}
