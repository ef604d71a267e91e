/*
 * Builds the layer data for a cow model variant: a head with two horns, a body box with one more
 * small box on it, and four legs, all laid out on a 64 by 32 texture. getTexturedModelData
 * produces the layer that a root part is baked from. The constructor takes that baked root and
 * hands it straight to the base model, so the part names given here are the ones that root will
 * contain.
 */
package net.quadatia.model;

import net.minecraft.class_1430;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_560;
import net.minecraft.class_630;

/**
 * The cow model with a full udder, shown while a cow is milkable.
 */
public class CowEntityMilkModel<T extends class_1430> extends class_560<T> {
	public CowEntityMilkModel(class_630 root) {
		super(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 root = modelData.method_32111();
		// The horns sit at x = -5 and x = 4 with a width of 1, just outside the head box that
		// spans -4 to 4, and both use the uv offset 22, 0.
		root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F)
				.method_32101(22, 0).method_32102("right_horn", -5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F)
				.method_32101(22, 0).method_32102("left_horn", 4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F), class_5603.method_32090(0.0F, 4.0F, -8.0F));
		// The udder is wider and hangs lower than a dry cow's.
		root.method_32117("body", class_5606.method_32108().method_32101(18, 4).method_32097(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F)
				.method_32101(52, 0).method_32097(-3.0F, 2.0F, -9.0F, 6.0F, 6.0F, 2.0F), class_5603.method_32091(0.0F, 5.0F, 2.0F, 1.5707964F, 0.0F, 0.0F));
		// One leg builder is reused for all four legs, so only the pivots differ: x is -4 or 4,
		// and z is 7 for the hind pair and -6 for the front pair.
		class_5606 leg = class_5606.method_32108().method_32101(0, 16).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F);
		root.method_32117("right_hind_leg", leg, class_5603.method_32090(-4.0F, 12.0F, 7.0F));
		root.method_32117("left_hind_leg", leg, class_5603.method_32090(4.0F, 12.0F, 7.0F));
		root.method_32117("right_front_leg", leg, class_5603.method_32090(-4.0F, 12.0F, -6.0F));
		root.method_32117("left_front_leg", leg, class_5603.method_32090(4.0F, 12.0F, -6.0F));
		// Every uv offset above is read against the 64 by 32 texture size set here.
		return class_5607.method_32110(modelData, 64, 32);
	}
}
