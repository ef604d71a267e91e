// Stand-in for Minecraft 1.18.2: EntityType.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1428> CHICKEN = new class_1299<>(class_1428::new, 0.4F, 0.7F, 4, () -> class_1802.CHICKEN);
	public static final class_1299<class_1430> COW = new class_1299<>(class_1430::new, 0.9F, 1.4F, 10, () -> class_1802.BEEF);
	public static final class_1299<class_1438> MOOSHROOM = new class_1299<>(class_1438::new, 0.9F, 1.4F, 10, () -> class_1802.BEEF);
	public static final class_1299<class_1452> PIG = new class_1299<>(class_1452::new, 0.9F, 0.9F, 10, () -> class_1802.PORKCHOP);
	public static final class_1299<class_1472> SHEEP = new class_1299<>(class_1472::new, 0.9F, 1.3F, 8, () -> class_1802.MUTTON);
	public static final class_1299<class_1657> PLAYER = new class_1299<>(null, 0.6F, 1.8F, 20, null);
	public static final class_1299<class_1542> ITEM = new class_1299<>(null, 0.25F, 0.25F, 0, null);

	private final BiFunction<class_1299<T>, class_1937, T> factory;
	public final float width, height, maxHealth;
	/**
	 * Each kind drops one item directly here; Minecraft uses loot tables, so cows also drop
	 * leather and sheep drop wool.
	 */
	public final Supplier<class_1792> loot;

	private class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height, float maxHealth, Supplier<class_1792> loot) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.maxHealth = maxHealth;
		this.loot = loot;
	}

	public T create(class_1937 world) {
		return factory.apply(this, world);
	}
}
