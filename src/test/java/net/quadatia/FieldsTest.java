/*
 * Tests the crop and loot rules: item swaps in the grass table and in four block tables at any
 * nesting depth, crops that stay still until fertilized, bone meal and the mod's dung as
 * fertilizer, and fertilizer items falling onto farmland. table() builds a two-pool table with a
 * known type and function list. After the mod's loot hook has applied, the accessor helpers walk
 * into the table's pools, entries and child entries. The crop helpers all read the block state at
 * pos, one block above the soil at the origin.
 */
package net.quadatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.quadatia.mixin.CombinedEntryAccessor;
import net.quadatia.mixin.ItemEntryAccessor;
import net.quadatia.mixin.LootPoolAccessor;
import net.fabricmc.fabric.api.loot.v1.FabricLootSupplierBuilder;
import net.fabricmc.fabric.mixin.loot.table.LootSupplierBuilderHooks;
import net.minecraft.class_117;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_176;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2242;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_60;
import net.minecraft.class_65;
import net.minecraft.class_77;
import net.minecraft.class_79;

import org.junit.jupiter.api.Test;

class FieldsTest extends ModTest {
	class_2338 pos = new class_2338(0, 1, 0), soil = new class_2338(0, 0, 0);
	class_176 type = new class_176();
	/**
	 * An empty anonymous loot function, compared by identity to check that a rewritten table still
	 * carries the same function list.
	 */
	class_117 fn = new class_117() {};
	class_60 loot = new class_60();
	class_1657 user;

	class_52 table(class_79... entries) {
		// Pool 0 holds the entries under test and pool 1 a single WHEAT item entry, so index 0 is
		// always the pool that gets inspected.
		return FabricLootSupplierBuilder.builder().type(type).withPool(new class_55(entries)).withPool(new class_55(new class_77(class_1802.WHEAT))).withFunctions(List.of(fn)).method_338();
	}

	LootSupplierBuilderHooks hooks(class_52 table) {
		// The cast relies on Fabric's builder hooks, which is how these tests read a table's pools
		// and functions.
		return (LootSupplierBuilderHooks) FabricLootSupplierBuilder.of(table);
	}

	class_79[] entries(class_52 table, int pool) {
		return ((LootPoolAccessor) hooks(table).getPools().get(pool)).getEntries();
	}

	class_79[] kids(class_79 entry) {
		return ((CombinedEntryAccessor) entry).getChildren();
	}

	class_1792 item(class_79 entry) {
		return ((ItemEntryAccessor) entry).getItem();
	}

	class_1269 use(class_1792 item) {
		user = player(item, 2);
		// The player holds two of the item and uses them on the top face of pos; user is kept so
		// left() can read what remains.
		return user.method_5998(class_1268.MAIN_HAND).useOnBlock(new class_1838(user, class_1268.MAIN_HAND, pos, class_2350.field_11036));
	}

	void land(class_1297 entity) {
		// Calls FARMLAND's method_9554 for the entity at soil, with 1 as the last argument, as a
		// landing on the farmland would.
		class_2246.FARMLAND.method_9554(world, world.method_8320(soil), soil, entity, 1);
	}

	class_2680 crop() {
		return world.method_8320(pos);
	}

	boolean fertilized() {
		return crop().method_11654(HardcoreMod.FERTILIZED);
	}

	int age() {
		return crop().method_11654(class_2302.AGE);
	}

	void sow() {
		place(class_2246.FARMLAND, 0, 0, 0);
		place(class_2246.WHEAT, 0, 1, 0);
	}

	class_2680 ripe() {
		// Wheat at age 7, which the tests use as the ripe state.
		return class_2246.WHEAT.method_9564().method_11657(class_2302.AGE, 7);
	}

	int left() {
		return user.method_5998(class_1268.MAIN_HAND).getCount();
	}

	@Test
	void grassDropsAirInsteadOfSeeds() {
		class_2960 id = class_2246.field_10479.method_26162();
		// The grass table's alternative keeps GRASS as its first child, and its second child's
		// item must come out as field_8162.
		loot.apply(Map.of(id, table(new class_65(new class_77(class_1802.GRASS), new class_77(class_1802.field_8317)))));
		class_79[] alt = kids(entries(loot.method_367(id), 0)[0]);
		assertEquals(class_1802.GRASS, item(alt[0]));
		assertEquals(class_1802.field_8162, item(alt[1]));
	}

	@Test
	void seedsGoAtAnyDepthInTheFourTablesOnly() {
		Map<class_2960, class_52> tables = new HashMap<>();
		class_2248[] blocks = {class_2246.field_10112, class_2246.field_10214, class_2246.field_10313, class_2246.WHEAT};
		for (class_2248 b : blocks) {
			// Each of the four tables has field_8317 at the top level and again two alternatives
			// deep, so the rewrite is checked at both depths.
			tables.put(b.method_26162(), table(new class_77(class_1802.field_8317), new class_65(new class_77(class_1802.GRASS), new class_65(new class_77(class_1802.field_8317)))));
		}
		loot.apply(tables);
		for (class_2248 b : blocks) {
			class_52 t = loot.method_367(b.method_26162());
			// Only WHEAT keeps field_8317; the other three tables must show field_8162 in both
			// places.
			class_1792 seeds = b == class_2246.WHEAT ? class_1802.field_8317 : class_1802.field_8162;
			assertEquals(type, t.method_322());
			// The type, the pool list and the function list are checked against the input table.
			assertEquals(hooks(tables.get(b.method_26162())).getPools(), hooks(t).getPools());
			assertEquals(List.of(fn), hooks(t).getFunctions());
			class_79[] e = entries(t, 0);
			assertEquals(seeds, item(e[0]));
			// kids(e[1])[1] is the inner alternative, and its child 0 is the deeply nested entry.
			assertEquals(seeds, item(kids(kids(e[1])[1])[0]));
		}
	}

	@Test
	void cropsWaitForBoneMeal() {
		place(class_2246.WHEAT, 0, 1, 0);
		assertFalse(fertilized());
		// method_9542 is false for unfertilized wheat and true once the flag is set.
		assertFalse(class_2246.WHEAT.method_9542(crop()));
		use(class_1802.BONE_MEAL);
		assertTrue(fertilized());
		// One bone meal sets the flag and advances the age by exactly 1.
		assertEquals(1, age());
		assertTrue(class_2246.WHEAT.method_9542(crop()));
		world.random.setSeed(1);
		// With the world random seeded at 1, the wheat must reach age 3 within 60000 ticks and
		// still carry the flag.
		for (int i = 0; i < 60000 && age() < 3; i++) {
			tick(1);
		}
		assertEquals(3, age());
		assertTrue(fertilized());
	}

	@Test
	void beetrootsGrowByVanillasAmount() {
		world.random.setSeed(1);
		// A separate Random on the same seed reproduces the growth roll: (2 + nextInt(4)) / 3
		// gives 0 for a roll of 0 and 1 for rolls of 1 to 3.
		Random random = new Random(1);
		for (int i = 0; i < 8; i++) {
			place(class_2246.BEETROOTS, 0, 1, 0);
			assertFalse(class_2246.BEETROOTS.method_9542(crop()));
			use(class_1802.BONE_MEAL);
			assertEquals((2 + random.nextInt(4)) / 3, crop().method_11654(class_2242.AGE));
			assertTrue(fertilized());
		}
		// Ripe wheat at age 7 is not random-ticked even when fertilized.
		assertFalse(class_2246.WHEAT.method_9542(ripe().method_11657(HardcoreMod.FERTILIZED, true)));
	}

	@Test
	void dungWorksAsBoneMeal() {
		place(class_2246.WHEAT, 0, 1, 0);
		// Dung on wheat returns CONSUME, uses one of the two items and acts like one bone meal.
		assertEquals(class_1269.CONSUME, use(HardcoreMod.DUNG_ITEM));
		assertEquals(1, left());
		assertEquals(1, age());
		assertTrue(fertilized());
	}

	@Test
	void dungPassesOnDirtAndRipeCrops() {
		place(class_2246.field_10566, 0, 1, 0);
		// Both on dirt and on ripe wheat, dung returns field_5811, both items stay in hand and no
		// flag is set.
		assertEquals(class_1269.field_5811, use(HardcoreMod.DUNG_ITEM));
		assertEquals(2, left());
		world.method_8652(pos, ripe(), 3);
		assertEquals(class_1269.field_5811, use(HardcoreMod.DUNG_ITEM));
		assertEquals(2, left());
		assertFalse(fertilized());
	}

	@Test
	void thrownBoneMealFertilizesTheCrop() {
		sow();
		class_1799 stack = new class_1799(class_1802.BONE_MEAL, 3);
		// A stack of three bone meal landing on the farmland under the wheat uses one item and
		// fertilizes the wheat once.
		land(new class_1542(world, 0, 1, 0, stack));
		assertEquals(2, stack.getCount());
		assertEquals(1, age());
		assertTrue(fertilized());
	}

	@Test
	void onlyFertilizerItemEntitiesFertilize() {
		sow();
		class_1799 dung = new class_1799(HardcoreMod.DUNG_ITEM, 2);
		// Only the dung entity spends an item; the seeds, the cow and the player holding bone meal
		// change nothing, so the age stays at the 1 the dung gave.
		land(new class_1542(world, 0, 1, 0, dung));
		assertEquals(1, dung.getCount());
		land(new class_1542(world, 0, 1, 0, new class_1799(class_1802.field_8317, 2)));
		land(spawn(class_1299.COW, 0, 1, 0));
		land(player(class_1802.BONE_MEAL, 2));
		assertEquals(1, age());
	}
}
