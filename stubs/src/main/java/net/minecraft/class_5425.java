// Stand-in for Minecraft 1.18.2: ServerWorldAccess.
package net.minecraft;

import java.util.Random;

public interface class_5425 {
	Random getRandom();
}
