/*
 * Supplies the helpers every test class shares: spawning an entity at a position, stepping the
 * world a given number of ticks, placing a block's default state, building a player holding a
 * stack, and viewing an animal through the hunger interface. Each helper acts on the instance's
 * world field.
 */
package net.quadatia;

import host.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod through the stand-in loader once, and gives each test a fresh server world.
 */
abstract class ModTest {
	final class_3218 world = new class_3218();

	@BeforeAll
	static void startMod() {
		// Static, as @BeforeAll needs under JUnit's default lifecycle, so this runs once per test
		// class before any instance exists.
		Loader.start();
	}

	<T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
		T entity = type.create(world);
		entity.setPosition(x, y, z);
		// The entity is positioned before it is added, so it enters the world at that spot.
		world.spawnEntity(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	void place(class_2248 block, int x, int y, int z) {
		world.method_8652(new class_2338(x, y, z), block.method_9564(), 3);
	}

	class_1657 player(class_1792 item, int count) {
		class_1657 player = new class_1657(world);
		// Each call builds a new player whose main hand holds a fresh stack.
		player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, count));
		return player;
	}

	static EatGrassInterface<?> hunger(Object animal) {
		// An unchecked cast that throws ClassCastException for any object not implementing
		// EatGrassInterface.
		return (EatGrassInterface<?>) animal;
	}
}
