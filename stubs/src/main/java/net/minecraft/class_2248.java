// Stand-in for Minecraft 1.18.2: Block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
	private static final Map<class_2680, Integer> STATE_IDS = new HashMap<>();
	protected final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		stateManager = builder.build();
		method_9590(stateManager.getDefaultState());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	/**
	 * Ids are handed out on first request here, so they follow call order, unlike Minecraft's
	 * fixed ids.
	 */
	public static int method_9507(class_2680 state) {
		return STATE_IDS.computeIfAbsent(state, s -> STATE_IDS.size());
	}

	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
	}
}
