// Stand-in for Minecraft 1.18.2: World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final Random random = new Random();
	protected final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final class_1928 gameRules = new class_1928();

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	/**
	 * Flags are ignored and no neighbours are updated here; Minecraft can also return false, for
	 * example when the state does not change.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(new class_2338(pos.getX(), pos.getY(), pos.getZ()), state);
		return true;
	}

	// Stand-in: blocks carry no loot, so nothing is dropped.
	public boolean method_22352(class_2338 pos, boolean drop) {
		return !method_8320(pos).isAir() && method_8652(pos, class_2246.AIR.method_9564(), 3);
	}

	// No client to tell.
	public void method_20290(int eventId, class_2338 pos, int data) {
	}

	// The status reaches the entity at once, as it would reach the client's copy.
	public void method_8421(class_1297 entity, byte status) {
		entity.method_5711(status);
	}

	public class_1928 method_8450() {
		return gameRules;
	}

	public boolean spawnEntity(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) {
				entity.tick();
			}
		}
		entities.removeIf(class_1297::isRemoved);
	}
}
