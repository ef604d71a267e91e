/*
 * Tests the per-species hunger clock and what it drives: rising starve ticks, food levels and
 * starvation damage, dung drops, saving to NBT, sounds and loot when hungry, breeding, egg laying
 * and baby growth time. Most tests set the starve ticks through the hunger interface and then step
 * the world or seed an animal's random so that the outcome is known in advance.
 */
package net.quadatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class HungerTest extends ModTest {
	/**
	 * The per-index arrays in the tests below follow this order of species.
	 */
	static final List<class_1299<? extends class_1429>> TYPES = List.of(class_1299.CHICKEN, class_1299.COW, class_1299.MOOSHROOM, class_1299.PIG, class_1299.SHEEP);

	long count(class_1792 item) {
		// Counts the item entities in the world whose stack holds the given item.
		return world.getEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_7909() == item).count();
	}

	@Test
	void starveTicksRisePerMobTickBySpecies() {
		List<class_1429> animals = TYPES.stream().map(t -> (class_1429) spawn(t, 0, 0, 0)).toList();
		tick(1000);
		// The values reached after 1000 ticks, in TYPES order, each within 1.
		int[] expected = {-2340, -1800, -1800, -1800, -2000};
		for (int i = 0; i < 5; i++) {
			assertEquals(expected[i], hunger(animals.get(i)).getStarveTicks(), 1);
		}
	}

	@Test
	void foodLevelAndStarveDamageFollowTheThresholds() {
		class_1429 sheep = spawn(class_1299.SHEEP, 0, 0, 0);
		hunger(sheep).setStarveTicks(-2);
		// For a sheep starting at -2, each tick adds exactly 1, so s is the value after that tick.
		// Food level is 0 below 0, 1 up to 2000 and 2 above; health drops every 200 ticks from
		// 2200, giving 7 at 2200 and 6 at 2400, and effect field_5909 is on from 2200.
		for (int s = -1; s <= 2400; s++) {
			tick(1);
			assertEquals(s, hunger(sheep).getStarveTicks());
			assertEquals(s < 0 ? 0 : s > 2000 ? 2 : 1, hunger(sheep).getFoodLevel());
			assertEquals(s < 2200 ? 8 : s < 2400 ? 7 : 6, sheep.getHealth());
			assertEquals(s >= 2200, sheep.method_6059(class_1294.field_5909));
		}
		// once per 200 whatever the step: chicken 2200.06, 2200.72; cow 2401.1, 2402.3
		class_1429 chicken = spawn(class_1299.CHICKEN, 0, 0, 0), cow = spawn(class_1299.COW, 0, 0, 0);
		hunger(chicken).setStarveTicks(2199.4f);
		hunger(cow).setStarveTicks(2399.9f);
		tick(2);
		assertEquals(3, chicken.getHealth());
		assertEquals(9, cow.getHealth());
	}

	@Test
	void onlyFedAnimalsDropDungAtTheirChance() {
		long seed = 0;
		// Finds the first seed whose first nextInt(18000) roll is 0.
		while (new Random(seed).nextInt(18000) != 0) {
			seed++;
		}
		// first roll hits: only the fed pig drops
		for (float s : new float[] {-1.2f, -2.2f}) {
			// Each pig is placed at an x equal to its starve value, so the x of a dropped item
			// shows which pig dropped it.
			class_1429 pig = spawn(class_1299.PIG, s, 0, 0);
			hunger(pig).setStarveTicks(s);
			pig.method_6051().setSeed(seed);
		}
		tick(1);
		// At 1.2 per tick, the pig at -1.2 reaches 0 and the one at -2.2 reaches -1.0, so only the
		// second counts as fed and the single item lies at x -2.2.
		assertEquals(List.of((double) -2.2f), world.getEntities().stream().filter(e -> e instanceof class_1542).map(e -> e.getX()).toList());
		class_1299<?>[] types = {class_1299.CHICKEN, class_1299.PIG, class_1299.COW};
		// The chance is 1 in this many per tick, in the same order as types.
		int[] chance = {36000, 18000, 24000};
		for (int i = 0; i < 3; i++) {
			class_1429 a = (class_1429) spawn(types[i], 0, 0, 0);
			if (a instanceof class_1428 c) {
				c.field_6739 = 1 << 30;
			}
			hunger(a).setStarveTicks(-1e6f);
			a.method_6051().setSeed(i);
			Random r = new Random(i);
			// k counts rolls up to and including the first hit, replaying the animal's random as
			// seeded with i, so the dung must appear on tick k and not before.
			int k = 1;
			// the cow also rolls for milk
			for (; r.nextInt(chance[i]) != 0; k++) {
				if (i == 2) {
					r.nextInt(24000);
				}
			}
			long n = count(HardcoreMod.DUNG_ITEM);
			tick(k - 1);
			assertEquals(n, count(HardcoreMod.DUNG_ITEM));
			tick(1);
			assertEquals(n + 1, count(HardcoreMod.DUNG_ITEM));
			// Removing the animal keeps its later drops out of the next species' count.
			a.discard();
		}
	}

	@Test
	void hungerSurvivesNbt() {
		for (class_1299<? extends class_1429> t : TYPES) {
			class_1429 a = spawn(t, 0, 0, 0), b = t.create(world);
			// 2500 gives food level 2 after one tick. The copy read back from NBT must match the
			// starve ticks and the food level, and for a cow the milk flag as well.
			hunger(a).setStarveTicks(2500);
			tick(1);
			boolean cow = a instanceof class_1430;
			if (cow) {
				a.method_5841().method_12778(hunger(a).getTrackedData(), true);
			}
			b.readNbt(a.writeNbt(new class_2487()));
			assertEquals(hunger(a).getStarveTicks(), hunger(b).getStarveTicks());
			assertEquals(2, hunger(b).getFoodLevel());
			assertTrue(!cow || (Boolean) b.method_5841().method_12789(hunger(b).getTrackedData()));
		}
	}

	@Test
	void hungryAnimalsSoundDeeperAndLouderAndDropNoLoot() {
		// Volume factor when starving, in TYPES order.
		float[] loud = {1.5f, 1.5f, 1.5f, 1.5f, 1.7f};
		for (int i = 0; i < 5; i++) {
			float[] p = new float[3], v = new float[3];
			// Each species is tried at s = -1, 0 and 1 with random seed 3. Pitch halves and volume
			// scales only at 1, and killing the animal adds an entity only at -1.
			for (int s = -1; s < 2; s++) {
				class_1429 a = spawn(TYPES.get(i), 0, 0, 0);
				hunger(a).setStarveTicks(s);
				a.method_6051().setSeed(3);
				p[s + 1] = a.method_6017();
				v[s + 1] = a.method_6107();
				int n = world.getEntities().size();
				a.method_5643(class_1282.field_5852, 99);
				assertEquals(n + (s < 0 ? 1 : 0), world.getEntities().size());
			}
			assertEquals(p[0], p[1]);
			assertEquals(p[0] / 2, p[2]);
			assertEquals(v[0], v[1]);
			assertEquals(v[0] * loud[i], v[2], 1e-6);
		}
	}

	@Test
	void hungryAnimalsFallNotInLove() {
		// Each species' food item, in TYPES order.
		class_1792[] food = {class_1802.field_8317, class_1802.WHEAT, class_1802.WHEAT, class_1802.CARROT, class_1802.WHEAT};
		for (int i = 0; i < 5; i++) {
			class_1657 player = player(food[i], 9);
			for (int s = 1000; s < 1002; s++) {
				class_1429 a = spawn(TYPES.get(i), 0, 0, 0);
				hunger(a).setStarveTicks(s);
				a.interact(player, class_1268.MAIN_HAND);
				a.interact(player, class_1268.MAIN_HAND);
				// love at 0 blocks the second meal, cancelled love at 1 does not
				assertEquals(s - (s == 1000 ? 1000 : 2000), hunger(a).getStarveTicks());
				hunger(a).setStarveTicks(-101);
				// At -101 method_6479 is true for every species except the chicken at index 0; at
				// -100 it is false for all.
				assertEquals(i > 0, a.method_6479());
				hunger(a).setStarveTicks(-100);
				assertFalse(a.method_6479());
			}
		}
	}

	@Test
	void starvingChickensLayNoEggs() {
		class_1428 fed = spawn(class_1299.CHICKEN, 0, 0, 0), starving = spawn(class_1299.CHICKEN, 0, 0, 0);
		hunger(fed).setStarveTicks(0);
		hunger(starving).setStarveTicks(1);
		// Both start with field_6739 at 1. After 100 ticks only the fed chicken has produced an
		// egg, and the starving one's value is still 1.
		fed.field_6739 = starving.field_6739 = 1;
		tick(100);
		assertEquals(1, count(class_1802.EGG));
		assertEquals(1, starving.field_6739);
	}

	@Test
	void babiesTakeThreeDaysToGrowUp() {
		class_1429 pig = spawn(class_1299.PIG, 0, 0, 0);
		// method_7217(true) sets the breeding age to -72000, which is three 24000-tick days, and
		// method_7217(false) sets it to 0.
		pig.method_7217(true);
		assertEquals(-72000, pig.getBreedingAge());
		pig.method_7217(false);
		assertEquals(0, pig.getBreedingAge());
	}
}
