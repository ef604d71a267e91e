// Stand-in for Minecraft 1.18.2: Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = register("air", new class_2248(new class_4970.class_2251().noCollision()));
	/**
	 * The grass block here is a plain block, so bone meal does nothing on it, unlike Minecraft.
	 */
	public static final class_2248 field_10219 = register("grass_block", new class_2248(new class_4970.class_2251()));
	public static final class_2248 field_10566 = register("dirt", new class_2248(new class_4970.class_2251()));
	public static final class_2248 field_10479 = register("grass", new class_2261(new class_4970.class_2251().noCollision()));
	public static final class_2248 field_10112 = register("fern", new class_2261(new class_4970.class_2251().noCollision()));
	public static final class_2248 field_10214 = register("tall_grass", new class_2261(new class_4970.class_2251().noCollision()));
	public static final class_2248 field_10313 = register("large_fern", new class_2261(new class_4970.class_2251().noCollision()));
	public static final class_2248 FARMLAND = register("farmland", new class_2344(new class_4970.class_2251()));
	public static final class_2248 WHEAT = register("wheat", new class_2302(new class_4970.class_2251().noCollision()));
	public static final class_2248 BEETROOTS = register("beetroots", new class_2242(new class_4970.class_2251().noCollision()));

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.BLOCK, new class_2960(id), block);
	}
}
