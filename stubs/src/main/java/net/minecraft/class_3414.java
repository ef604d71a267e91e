// Stand-in for Minecraft 1.18.2: SoundEvent.
package net.minecraft;

public class class_3414 {
	public static final class_3414 GENERIC_EAT = new class_3414(new class_2960("entity.generic.eat"));
	private final class_2960 id;

	public class_3414(class_2960 id) {
		this.id = id;
	}
}
