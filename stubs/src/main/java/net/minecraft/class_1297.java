// Stand-in for Minecraft 1.18.2: Entity.
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
	public class_1937 field_6002;
	protected final class_2945 field_6011;
	protected final Random field_5974 = new Random();
	public double field_6014, field_6036, field_5969;
	protected double x, y, z;
	protected float pitch;
	public int age;
	private final class_1299<?> type;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
		this.field_6011 = new class_2945(this);
		this.method_5693();
	}

	protected abstract void method_5693();

	protected abstract void method_5652(class_2487 nbt);

	protected abstract void method_5749(class_2487 nbt);

	public class_2487 writeNbt(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
		method_5749(nbt);
	}

	public void tick() {
		field_6014 = x;
		field_6036 = y;
		field_5969 = z;
		age++;
	}

	public class_1299<?> getType() {
		return type;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Only stores the coordinates; Minecraft also moves the bounding box and updates the chunk
	 * position.
	 */
	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Every type uses 0.85 of its height as eye level here; in Minecraft that is only the default,
	 * and some animals override it.
	 */
	public class_2338 method_33575() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y + type.height * 0.85F), (int) Math.floor(z));
	}

	public class_238 method_5829() {
		double r = type.width / 2;
		return new class_238(x - r, y, z - r, x + r, y + type.height, z + r);
	}

	public float method_5739(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float method_36455() {
		return pitch;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5711(byte status) {
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	public class_1542 method_5775(class_1799 stack) {
		if (stack.isEmpty() || field_6002.field_9236) {
			return null;
		}
		class_1542 item = new class_1542(field_6002, x, y, z, stack);
		item.setToDefaultPickupDelay();
		field_6002.spawnEntity(item);
		return item;
	}

	// No sound or game event listeners exist in the stand-in.
	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	public void method_33569(class_5712 event, class_2338 pos) {
	}

	public class_1269 interact(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
