// Stand-in for Minecraft 1.18.2: GameEvent.
package net.minecraft;

public class class_5712 {
	public static final class_5712 field_28735 = new class_5712();
}
