/*
 * Checks what start-up registers: the dung item under hardermc, with its item group, and the
 * client model layer for the milk cow, which must bake into a root that holds all six named parts.
 */
package net.quadatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.quadatia.item.DungItem;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;

import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void commonStartRegistersTheDungItemInTheMiscGroup() {
		class_1792 item = class_2378.field_11142.get(new class_2960("hardermc", "dung_item"));
		assertInstanceOf(DungItem.class, item);
		// The item must report field_7932 as its group.
		assertEquals(class_1761.field_7932, item.method_7859());
	}

	@Test
	void clientStartRegistersTheMilkModelLayer() {
		assertEquals(new class_5601(new class_2960("hardermc", "cow_milk"), "MAIN"), HardcoreMod.cowModel);
		// Baking through a fresh context only works for a registered layer; the six names checked
		// below are the top-level parts given in CowEntityMilkModel.getTexturedModelData.
		class_630 root = new class_5617.class_5618().method_32167(HardcoreMod.cowModel);
		for (String part : new String[] {"head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"}) {
			assertFalse(root.method_32086(part).isEmpty(), part);
		}
	}
}
