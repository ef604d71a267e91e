/*
 * Tests milking with a bucket, the chance-driven milkable flag and how hunger takes it away, the
 * renderer swapping models on each render, the hunger textures, and the head pose while eating.
 * The milkable flag is read and written through the tracked-data key that the hunger interface
 * exposes. use() hands a fresh player one item and reports what the player holds afterwards.
 * render() draws with a new matrix stack so the test can inspect the model state the call leaves
 * behind. head() reaches the head part through reflection.
 */
package net.quadatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import net.quadatia.model.CowEntityMilkModel;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_558;
import net.minecraft.class_5617;
import net.minecraft.class_597;
import net.minecraft.class_630;
import net.minecraft.class_638;
import net.minecraft.class_882;
import net.minecraft.class_884;
import net.minecraft.class_897;
import net.minecraft.class_922;
import net.minecraft.class_926;
import net.minecraft.class_932;
import net.minecraft.class_941;

import org.junit.jupiter.api.Test;

class CowAndRenderTest extends ModTest {
	/**
	 * A single renderer context serves every renderer that these tests construct.
	 */
	final class_5617.class_5618 context = new class_5617.class_5618();

	/**
	 * The cast to Boolean relies on the interface's tracked-data key holding a boolean value.
	 */
	static boolean milkable(class_1297 cow) {
		return (Boolean) cow.method_5841().method_12789(hunger(cow).getTrackedData());
	}

	@SuppressWarnings("unchecked")
	static void setMilkable(class_1297 cow, boolean on) {
		// Writes through the same key as milkable(), so whatever is set here is what milkable()
		// reads back.
		cow.method_5841().method_12778(hunger(cow).getTrackedData(), on);
	}

	/**
	 * A bucket that turns into a milk bucket shows up as a different returned item, while an item
	 * left unused comes back unchanged.
	 */
	class_1792 use(class_1297 mob, class_1792 item) {
		class_1657 player = player(item, 1);
		mob.interact(player, class_1268.MAIN_HAND);
		return player.method_5998(class_1268.MAIN_HAND).method_7909();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static void render(class_897 renderer, class_1297 entity) {
		// The null argument and the fresh matrix stack mean nothing is drawn anywhere; afterwards
		// only getModel() and the head's fields are checked.
		renderer.method_3936(entity, 0, 1, new class_4587(), null, 0);
	}

	static class_630 head(Object model) throws Exception {
		// The field is chosen by the model's class: field_3344 for class_558 models and field_3535
		// otherwise. setAccessible is needed because the field is read from outside its declaring
		// class.
		Field f = model instanceof class_558 ? class_558.class.getDeclaredField("field_3344") : class_597.class.getDeclaredField("field_3535");
		f.setAccessible(true);
		return (class_630) f.get(model);
	}

	@Test
	void onlyAMilkableCowGivesMilkAnOtherIsHurt() {
		class_1430 cow = spawn(class_1299.COW, 0, 0, 0);
		setMilkable(cow, true);
		assertSame(class_1802.MILK_BUCKET, use(cow, class_1802.field_8550));
		assertFalse(milkable(cow));
		// The cow is no longer milkable, so the second bucket stays empty and the cow's health
		// drops from 10 to 9.
		assertSame(class_1802.field_8550, use(cow, class_1802.field_8550));
		assertEquals(9, cow.getHealth());
	}

	@Test
	void mooshroomsAndOtherItemsAreLeftToVanilla() {
		// The mooshroom still gives milk and the egg comes back untouched, so neither path is
		// intercepted, and both animals keep 10 health.
		class_1430 mooshroom = spawn(class_1299.MOOSHROOM, 0, 0, 0), cow = spawn(class_1299.COW, 0, 0, 0);
		assertSame(class_1802.MILK_BUCKET, use(mooshroom, class_1802.field_8550));
		assertSame(class_1802.EGG, use(cow, class_1802.EGG));
		assertEquals(10, mooshroom.getHealth());
		assertEquals(10, cow.getHealth());
	}

	@Test
	void aFedCowTurnsMilkableByChanceAndLosesItOnceStarving() {
		class_1430 cow = spawn(class_1299.COW, 0, 0, 0);
		// A starve-tick value of -1e6 keeps the cow fed for the whole run, and seed 1 makes its
		// milk rolls repeatable.
		hunger(cow).setStarveTicks(-1e6f);
		cow.method_6051().setSeed(1);
		int n = 0;
		// Clearing the flag on each hit means n counts separate rolls, and 240000 ticks must
		// produce between 4 and 19 of them.
		for (int t = 0; t < 240000; t++) {
			tick(1);
			if (milkable(cow)) {
				n++;
				setMilkable(cow, false);
			}
		}
		assertTrue(n > 3 && n < 20, "" + n);
		setMilkable(cow, true);
		// Two ticks from -2 are enough for the flag to go: it survives the first tick and is
		// cleared on the second, after which the starve ticks read -999.
		hunger(cow).setStarveTicks(-2);
		tick(1);
		assertTrue(milkable(cow));
		tick(1);
		assertFalse(milkable(cow));
		assertEquals(-999, hunger(cow).getStarveTicks());
	}

	@Test
	void theMilkModelIsChosenOnEachRender() {
		for (class_922<?, ?> renderer : new class_922<?, ?>[] {new class_884(context), new class_926(context)}) {
			// Pairs each renderer with its entity type: class_884 with cows and the other renderer
			// with mooshrooms.
			class_1299<? extends class_1430> type = renderer instanceof class_884 ? class_1299.COW : class_1299.MOOSHROOM;
			// The usual model is captured before any render so the test can check that this exact
			// instance comes back.
			Object normal = renderer.getModel();
			class_1430 cow = type.create(world);
			setMilkable(cow, true);
			render(renderer, cow);
			assertInstanceOf(CowEntityMilkModel.class, renderer.getModel());
			// A freshly created cow, never flagged, must restore the original model on the very
			// next render.
			render(renderer, type.create(world));
			assertSame(normal, renderer.getModel());
			assertFalse(normal instanceof CowEntityMilkModel);
		}
	}

	@Test
	void hungryAnimalsGetFamishedAndStarvingTextures() {
		class_897<?>[] renderers = {new class_882(context), new class_884(context), new class_926(context), new class_932(context), new class_941(context)};
		class_1299<?>[] types = {class_1299.CHICKEN, class_1299.COW, class_1299.MOOSHROOM, class_1299.PIG, class_1299.SHEEP};
		// names gives the mod texture folder and file prefix, with both cow kinds sharing "cow".
		// vanilla gives the default path each renderer must return at food level 0.
		String[] names = {"chicken", "cow", "cow", "pig", "sheep"}, vanilla = {"chicken", "cow/cow", "cow/red_mooshroom", "pig/pig", "sheep/sheep"};
		for (int i = 0; i < 5; i++) {
			class_1297 animal = types[i].create(world);
			for (byte n = 1; n < 3; n++) {
				hunger(animal).setFoodLevel(n);
				// The suffix is appended without a separator; a pig at food level 2, for example,
				// maps to textures/entity/pig/pigstarving.png.
				String path = "textures/entity/" + names[i] + "/" + names[i] + (n == 1 ? "famished" : "starving") + ".png";
				assertEquals(new class_2960("hardermc", path), renderers[i].method_3931(animal));
				assertNotNull(getClass().getResource("/assets/hardermc/" + path), path);
			}
			hunger(animal).setFoodLevel((byte) 0);
			assertEquals(new class_2960("textures/entity/" + vanilla[i] + ".png"), renderers[i].method_3931(animal));
		}
	}

	@Test
	void eatingLowersTheNeckAndPitchesTheHeadUntilTheTimerRunsOut() throws Exception {
		class_638 client = new class_638();
		// Each case holds a renderer, an entity type, the head's expected field_3656 at rest
		// (c[2]) and its expected value while eating (c[3]).
		Object[][] cases = {{new class_882(context), class_1299.CHICKEN, 15f, 20f}, {new class_884(context), class_1299.COW, 4f, 13f}, {new class_932(context), class_1299.PIG, 12f, 19f}};
		for (Object[] c : cases) {
			class_922<?, ?> renderer = (class_922<?, ?>) c[0];
			class_1309 animal = (class_1309) ((class_1299<?>) c[1]).create(client);
			// Status byte 10, sent on the client world, is expected to start a 40-tick eating
			// timer.
			client.method_8421(animal, (byte) 10);
			assertEquals(40, hunger(animal).getEatGrassTimer());
			// Ten ticks leave the timer partway through, so the head must be in its eating pose
			// with field_3654 equal to getHeadAngle(1) and above 0.4.
			for (int i = 0; i < 10; i++) {
				animal.tick();
			}
			render(renderer, animal);
			class_630 head = head(renderer.getModel());
			assertEquals(c[3], head.field_3656);
			assertEquals(hunger(animal).getHeadAngle(1), head.field_3654);
			assertTrue(head.field_3654 > 0.4f);
			// Thirty more ticks make 40 in total, so the timer has run out and both head values
			// must be back at rest.
			for (int i = 0; i < 30; i++) {
				animal.tick();
			}
			render(renderer, animal);
			assertEquals(c[2], head.field_3656);
			assertEquals(0, head.field_3654);
		}
	}
}
