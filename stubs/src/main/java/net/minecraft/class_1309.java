// Stand-in for Minecraft 1.18.2: LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
	private float health;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = getMaxHealth();
	}

	@Override
	protected void method_5693() {
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.method_10548("Health", health);
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		health = nbt.method_10583("Health");
	}

	@Override
	public void tick() {
		super.tick();
		method_6007();
	}

	public void method_6007() {
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return getType().maxHealth;
	}

	public void method_6025(float amount) {
		if (health > 0) {
			setHealth(health + amount);
		}
	}

	/**
	 * Takes off the full amount. At zero it drops the loot item and discards the entity at once,
	 * while the game also applies armour, hurt cooldown and a death animation.
	 */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (field_6002.field_9236 || health <= 0) {
			return false;
		}
		setHealth(health - amount);
		if (health <= 0) {
			if (method_27071() && getType().loot != null) {
				method_5775(new class_1799(getType().loot.get()));
			}
			discard();
		}
		return true;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0;
	}

	public boolean method_27071() {
		return !method_6109();
	}

	public boolean method_6109() {
		return false;
	}

	public Random method_6051() {
		return field_5974;
	}

	/**
	 * Always overwrites and returns true, unlike the game, which can refuse an effect or merge it
	 * with the existing one.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.getEffectType(), effect);
		return true;
	}

	public boolean method_6059(class_1291 effect) {
		return effects.containsKey(effect);
	}

	public float method_6017() {
		return (field_5974.nextFloat() - field_5974.nextFloat()) * 0.2F + (method_6109() ? 1.5F : 1.0F);
	}

	public float method_6107() {
		return 1.0F;
	}

	public class_3414 method_18869(class_1799 stack) {
		return class_3414.GENERIC_EAT;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}
}
