// Stand-in for Minecraft 1.18.2: SheepEntity.
package net.minecraft;

import java.util.Random;

public class class_1472 extends class_1429 {
	private static final class_2940<Byte> field_6870 = class_2945.method_12791(class_1472.class, class_2943.field_13319);
	private int field_6865;
	private class_1345 field_6869;

	public class_1472(class_1299<? extends class_1472> type, class_1937 world) {
		super(type, world);
	}

	@Override
	protected void method_5959() {
		field_6869 = new class_1345(this);
		field_6201.method_6277(5, field_6869);
	}

	@Override
	protected void method_5958() {
		field_6865 = field_6869.method_6258();
		super.method_5958();
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		field_6011.method_12784(field_6870, (byte) 0);
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("Sheared", isSheared());
		nbt.method_10567("Color", (byte) method_6633().method_7789());
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		setSheared(nbt.method_10577("Sheared"));
		method_6631(class_1767.method_7791(nbt.method_10571("Color")));
	}

	/**
	 * Eating grass here only regrows wool; Minecraft also advances a lamb's growth.
	 */
	@Override
	public void method_5983() {
		setSheared(false);
	}

	public class_1767 method_6633() {
		return class_1767.method_7791(field_6011.method_12789(field_6870) & 15);
	}

	public void method_6631(class_1767 color) {
		byte b = field_6011.method_12789(field_6870);
		field_6011.method_12778(field_6870, (byte) (b & 240 | color.method_7789() & 15));
	}

	public boolean isSheared() {
		return (field_6011.method_12789(field_6870) & 16) != 0;
	}

	public void setSheared(boolean sheared) {
		byte b = field_6011.method_12789(field_6870);
		field_6011.method_12778(field_6870, (byte) (sheared ? b | 16 : b & -17));
	}

	/**
	 * The sound category is ignored here; Minecraft plays the shear sound with it.
	 */
	public void method_6636(class_3419 shearedSoundCategory) {
		setSheared(true);
		int i = 1 + field_5974.nextInt(3);
		for (int j = 0; j < i; j++) {
			method_5775(new class_1799(class_1802.WOOL[method_6633().ordinal()]));
		}
	}

	// The natural colours, mostly white.
	private static class_1767 naturalColor(Random random) {
		int i = random.nextInt(100);
		return i < 5 ? class_1767.BLACK : i < 10 ? class_1767.GRAY : i < 15 ? class_1767.LIGHT_GRAY : i < 18 ? class_1767.BROWN : random.nextInt(500) == 0 ? class_1767.PINK : class_1767.WHITE;
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
		method_6631(naturalColor(world.getRandom()));
		return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
	}

	// Stand-in: the lamb takes one parent's colour at random (vanilla mixes the two dyes).
	private class_1767 method_6639(class_1429 firstParent, class_1429 secondParent) {
		class_1767 first = ((class_1472) firstParent).method_6633();
		class_1767 second = ((class_1472) secondParent).method_6633();
		return field_6002.random.nextBoolean() ? first : second;
	}

	public class_1472 method_6640(class_3218 world, class_1296 entity) {
		class_1472 child = class_1299.SHEEP.create(world);
		child.method_6631(method_6639(this, (class_1472) entity));
		return child;
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity) {
		return method_6640(world, entity);
	}
}
