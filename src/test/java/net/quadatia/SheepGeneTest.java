/*
 * Tests a gene colour carried by sheep: it is set at spawn, passed on to lambs, kept through
 * shearing and NBT, and mutated on the first parent's roll. It also tests how starvation affects
 * wool drops and regrowth. The gene is read by reflection through a public getGeneColor method.
 * Seeding each parent's random chooses the breeding outcome.
 */
package net.quadatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1472;
import net.minecraft.class_1542;
import net.minecraft.class_1767;
import net.minecraft.class_2487;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;

class SheepGeneTest extends ModTest {
	class_1472 sheep() {
		class_1472 sheep = spawn(class_1299.SHEEP, 0, 64, 0);
		// The tests rely on this spawn step, run with a NATURAL reason, to assign the wool colour
		// and the gene from the world's random.
		sheep.method_5943(world, new class_1266(), class_3730.NATURAL, null, null);
		return sheep;
	}

	static class_1767 gene(class_1472 sheep) throws Exception {
		// Throws if no public getGeneColor exists on the sheep's class.
		return (class_1767) class_1472.class.getMethod("getGeneColor").invoke(sheep);
	}

	long items() {
		return world.getEntities().stream().filter(e -> e instanceof class_1542).count();
	}

	// seeds 1 and 60 roll nextInt(25) 10 and 0
	class_1472 lamb(class_1472 a, class_1472 b, long seedA, long seedB) {
		// The lamb is taken to be the last entity in the world once breed() has run.
		a.method_6051().setSeed(seedA);
		b.method_6051().setSeed(seedB);
		a.breed(world, b);
		return (class_1472) world.getEntities().get(world.getEntities().size() - 1);
	}

	@Test
	void spawnBreedShearAndSaveKeepTheGene() throws Exception {
		// Seed 61 gives a first sheep with black wool and a black gene, and a second sheep with a
		// brown gene.
		world.random.setSeed(61);
		class_1472 a = sheep(), b = sheep();
		assertEquals(class_1767.BLACK, a.method_6633());
		assertEquals(class_1767.BLACK, gene(a));
		assertEquals(class_1767.BROWN, gene(b));
		// Both parents are dyed red, so a lamb that comes out black or brown got its colour from
		// the genes.
		a.method_6631(class_1767.RED);
		b.method_6631(class_1767.RED);
		class_1472 lamb = lamb(a, b, 1, 1);
		assertTrue(Set.of(class_1767.BLACK, class_1767.BROWN).contains(lamb.method_6633()));
		assertEquals(lamb.method_6633(), gene(lamb));
		// Shearing leaves the wool colour black and drops between 1 and 3 items.
		a.method_6636(class_3419.PLAYERS);
		assertEquals(class_1767.BLACK, a.method_6633());
		assertTrue(items() >= 1 && items() <= 3);
		class_1472 c = spawn(class_1299.SHEEP, 0, 64, 0);
		c.readNbt(a.writeNbt(new class_2487()));
		assertEquals(class_1767.BLACK, gene(c));
	}

	@Test
	void lambsTakeBothGenesAndMutateOnTheFirstParentsRoll() throws Exception {
		world.random.setSeed(61);
		class_1472 a = sheep(), b = sheep();
		a.method_6631(class_1767.RED);
		b.method_6631(class_1767.RED);
		Set<class_1767> colours = EnumSet.noneOf(class_1767.class);
		// With the first parent's seed at 1, fifty lambs come out only black or brown; swapping
		// the seeds so the first parent's seed is 60 gives a blue lamb with a blue gene.
		for (int i = 0; i < 50; i++) {
			colours.add(lamb(a, b, 1, 60).method_6633());
		}
		assertEquals(EnumSet.of(class_1767.BLACK, class_1767.BROWN), colours);
		class_1472 mutant = lamb(a, b, 60, 1);
		assertEquals(class_1767.BLUE, mutant.method_6633());
		assertEquals(class_1767.BLUE, gene(mutant));
	}

	@Test
	void starvingSheepDropHalfTheWool() {
		class_1472 sheep = sheep();
		// Over 60 shears, a fed sheep drops 1 to 3 items each time and a starving one 0 or 1.
		for (int starve = 0; starve <= 1; starve++) {
			hunger(sheep).setStarveTicks(starve);
			Set<Long> drops = new TreeSet<>();
			for (int i = 0; i < 60; i++) {
				long before = items();
				sheep.method_6636(class_3419.PLAYERS);
				drops.add(items() - before);
			}
			assertEquals(starve > 0 ? Set.of(0L, 1L) : Set.of(1L, 2L, 3L), drops);
		}
	}

	@Test
	void woolRegrowsOnOneMealInFiveAndNeverWhileStarving() {
		class_1472 sheep = sheep();
		sheep.method_6051().setSeed(0);
		for (int starve = 0; starve <= 1; starve++) {
			hunger(sheep).setStarveTicks(starve);
			int regrown = 0;
			// After 2000 regrowth attempts, a fed sheep regrows about one time in five, near 400,
			// with 351 to 449 accepted; a starving sheep never regrows.
			for (int i = 0; i < 2000; i++) {
				sheep.setSheared(true);
				sheep.method_5983();
				regrown += sheep.isSheared() ? 0 : 1;
			}
			assertTrue(starve > 0 ? regrown == 0 : regrown > 350 && regrown < 450, "" + regrown);
		}
	}
}
