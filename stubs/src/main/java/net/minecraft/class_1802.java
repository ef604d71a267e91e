// Stand-in for Minecraft 1.18.2: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8317 = register("wheat_seeds");
	public static final class_1792 field_8550 = register("bucket");
	public static final class_1792 MILK_BUCKET = register("milk_bucket");
	public static final class_1792 WHEAT = register("wheat");
	public static final class_1792 BEETROOT_SEEDS = register("beetroot_seeds");
	public static final class_1792 BEETROOT = register("beetroot");
	public static final class_1792 CARROT = register("carrot");
	public static final class_1792 POTATO = register("potato");
	public static final class_1792 GRASS = register("grass");
	public static final class_1792 EGG = register("egg");
	public static final class_1792 BEEF = register("beef");
	public static final class_1792 PORKCHOP = register("porkchop");
	public static final class_1792 CHICKEN = register("chicken");
	public static final class_1792 MUTTON = register("mutton");
	public static final class_1792 BONE_MEAL = class_2378.method_10230(class_2378.field_11142, new class_2960("bone_meal"), new class_1752(new class_1792.class_1793()));
	public static final class_1792[] WOOL = new class_1792[16];

	static {
		for (class_1767 color : class_1767.values()) {
			WOOL[color.ordinal()] = register(color.name().toLowerCase() + "_wool");
		}
	}

	/**
	 * Items here get no item group, so method_7859 returns null; in Minecraft most have one, bone
	 * meal among them.
	 */
	private static class_1792 register(String id) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
	}
}
