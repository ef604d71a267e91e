/*
 * Tests animals feeding from the world and by hand: a plant and the block under it, dropped items,
 * the game rule that stops blocks from changing, and the starve-tick limits beyond which an animal
 * no longer eats. animal() damages each animal by 2 so that a rise in health marks a meal. until()
 * counts the ticks it waits, so the expected starve ticks can be worked out from the time that has
 * passed.
 */
package net.quadatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

import org.junit.jupiter.api.Test;

class FeedingTest extends ModTest {
	/**
	 * PLANT is always placed on top of BLOCK or DIRT, and eating the block below turns it into
	 * DIRT.
	 */
	static final class_2248 BLOCK = class_2246.field_10219, PLANT = class_2246.field_10479, DIRT = class_2246.field_10566;

	@Test
	void eatsThePlantAtItsFeetThenTheGrassBlockOrThePlantOnDirt() {
		place(BLOCK, 0, 0, 0);
		place(PLANT, 0, 1, 0);
		class_1429 cow = animal(class_1299.COW, 0, 0);
		// n is the number of ticks until the plant is gone. One meal gives health 9 and starve
		// ticks of -4000 plus 1.2 for each tick since, within 2.
		int n = until(() -> at(0, 1, 0) != PLANT, 3000);
		assertEquals(BLOCK, at(0, 0, 0));
		assertEquals(9, cow.getHealth());
		assertEquals(-4000 + 1.2 * n, hunger(cow).getStarveTicks(), 2);
		// n now covers both waits, so the expected value of -5000 + 1.2 n means the second meal
		// lowered the starve ticks by another 1000 and brought health back to 10.
		n += until(() -> at(0, 0, 0) == DIRT, 3000);
		assertEquals(10, cow.getHealth());
		assertEquals(-5000 + 1.2 * n, hunger(cow).getStarveTicks(), 2);
		place(DIRT, 50, 0, 0);
		place(PLANT, 50, 1, 0);
		// The same plant standing on DIRT is still eaten and gives the same -4000 offset.
		class_1429 onDirt = animal(class_1299.COW, 50, 0);
		n = until(() -> at(50, 1, 0) != PLANT, 3000);
		assertEquals(9, onDirt.getHealth());
		assertEquals(-4000 + 1.2 * n, hunger(onDirt).getStarveTicks(), 2);
	}

	@Test
	void withoutMobGriefingGrassStaysAndAnimalsAreFed() {
		// With this game rule set to false, the plant and both blocks stay in place while the
		// animals' health still rises.
		world.method_8450().method_20746(class_1928.field_19388).set(false);
		place(BLOCK, 0, 0, 0);
		place(PLANT, 0, 1, 0);
		place(BLOCK, 50, 0, 0);
		class_1429 chicken = animal(class_1299.CHICKEN, 0, 0), pig = animal(class_1299.PIG, 50, 0);
		// animal() took 2 health from each, so the chicken above 2 and the pig above 8 means each
		// has had one meal.
		until(() -> chicken.getHealth() > 2 && pig.getHealth() > 8, 3000);
		assertEquals(PLANT, at(0, 1, 0));
		assertEquals(BLOCK, at(0, 0, 0));
		assertEquals(BLOCK, at(50, 0, 0));
	}

	@Test
	void walksToGrassNextToItButNotToCoveredGrass() {
		place(BLOCK, 1, 0, 1);
		place(BLOCK, 51, 0, 1);
		place(DIRT, 51, 1, 1);
		class_1429 pig = animal(class_1299.PIG, 0, 0), cow = animal(class_1299.COW, 50, 0);
		// The pig has to walk onto the block at (1, 0, 1) within 200 ticks, eat it down to DIRT,
		// and end up standing at (1, 1, 1).
		until(() -> at(1, 0, 1) == DIRT, 200);
		assertEquals(new class_2338(1, 1, 1), pig.method_24515());
		assertEquals(9, pig.getHealth());
		// The block at (51, 0, 1) has DIRT above it, so in 400 ticks the cow never eats it and
		// stays at 8 health.
		tick(400);
		assertEquals(BLOCK, at(51, 0, 1));
		assertEquals(8, cow.getHealth());
	}

	@Test
	void walksToDroppedFoodAndEatsOneItem() {
		class_1429 pig = animal(class_1299.PIG, 0, 0);
		// Three carrots lie 5.5 blocks away; the pig must walk past x = 4 and eat exactly one of
		// them, leaving 2.
		class_1799 stack = drop(class_1802.CARROT, 5.5, 1);
		int n = until(() -> pig.getHealth() > 8, 3000);
		assertEquals(2, stack.getCount());
		assertEquals(-4000 + 1.2 * n, hunger(pig).getStarveTicks(), 2);
		assertTrue(pig.getX() > 4);
	}

	@Test
	void leavesFoodOutOfReachAndOtherItems() {
		class_1429 pig = animal(class_1299.PIG, 0, 0);
		// One stack is out of reach at x 10.5, one is up at y 7, and the wheat is not pig food, so
		// after 600 ticks the pig is still at 8.
		drop(class_1802.CARROT, 10.5, 1);
		drop(class_1802.CARROT, 0.5, 7);
		drop(class_1802.WHEAT, 1.5, 1);
		tick(600);
		assertEquals(8, pig.getHealth());
	}

	@Test
	void handFeedingLowersStarveTicks() {
		class_1429 sheep = animal(class_1299.SHEEP, 0, 0);
		// Hand-feeding two wheat sets the sheep's starve ticks to exactly -4000.
		sheep.interact(player(class_1802.WHEAT, 2), class_1268.MAIN_HAND);
		assertEquals(-4000, hunger(sheep).getStarveTicks());
	}

	@Test
	void feedingStopsAtTheThresholds() {
		place(BLOCK, 0, 0, 0);
		class_1429 cow = animal(class_1299.COW, 0, 0);
		// The cow eats the block at -5000 but not at -5001, and the pig eats the potatoes at -6000
		// but not at -6001.
		assertFalse(fedAt(cow, -5001));
		assertTrue(fedAt(cow, -5000));
		class_1429 pig = animal(class_1299.PIG, 50, 0);
		drop(class_1802.POTATO, 52.5, 1);
		assertFalse(fedAt(pig, -6001));
		assertTrue(fedAt(pig, -6000));
		class_1429 chicken = animal(class_1299.CHICKEN, 100, 0);
		hunger(chicken).setStarveTicks(-5000);
		// A chicken already at -5000 that is hand-fed field_8317 keeps -5000.
		chicken.interact(player(class_1802.field_8317, 1), class_1268.MAIN_HAND);
		assertEquals(-5000, hunger(chicken).getStarveTicks());
	}

	@Test
	void playersTireFasterAndCannotEatWithTheHungerEffect() {
		class_1657 player = new class_1657(world);
		// Adding 2 exhaustion reads back as 3, so player exhaustion is scaled by 1.5; with effect
		// field_5903 active, method_7332(true) turns false.
		player.method_7322(2);
		assertEquals(3, player.getHungerManager().getExhaustion(), 1e-6);
		assertTrue(player.method_7332(true));
		player.method_6092(new class_1293(class_1294.field_5903, 200, 0, false, false));
		assertFalse(player.method_7332(true));
	}

	<T extends class_1429> T animal(class_1299<T> type, int x, int z) {
		// The spawn is centred on the block column at height 1. The random is seeded with x, so
		// animals placed at different x roll differently. The 2 damage leaves room for a meal to
		// show as a heal.
		T animal = spawn(type, x + 0.5, 1, z + 0.5);
		animal.method_6051().setSeed(x);
		animal.method_5643(class_1282.field_5852, 2);
		return animal;
	}

	class_1799 drop(class_1792 item, double x, double y) {
		class_1799 stack = new class_1799(item, 3);
		// The returned stack is the one held by the item entity, so its count falls as an animal
		// eats from it.
		world.spawnEntity(new class_1542(world, x, y, 0.5, stack));
		return stack;
	}

	class_2248 at(int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_26204();
	}

	int until(BooleanSupplier done, int max) {
		int n = 0;
		// The condition is checked before each tick, so the result is 0 when it already holds, and
		// the test fails once max ticks pass without it holding.
		for (; !done.getAsBoolean(); n++) {
			assertTrue(n < max, "timed out");
			tick(1);
		}
		return n;
	}

	// Holds the starve ticks each tick; true once a bite healed it.
	boolean fedAt(class_1429 animal, int starve) {
		float health = animal.getHealth();
		// The starve ticks are reset before every tick so they cannot drift past the limit under
		// test. The loop stops at the first change in health or after 600 ticks.
		for (int i = 0; i < 600 && animal.getHealth() == health; i++) {
			hunger(animal).setStarveTicks(starve);
			tick(1);
		}
		return animal.getHealth() > health;
	}
}
