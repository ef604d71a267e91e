// Stand-in for Minecraft 1.18.2: GoalSelector.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<class_1352.class_4134, Entry> controls = new EnumMap<>(class_1352.class_4134.class);

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
	}

	public void method_6280(class_1352 goal) {
		goals.removeIf(entry -> entry.goal == goal);
	}

	// A full update stops finished goals and starts those whose controls are free or held by a
	// goal of lower priority; the others only tick the goals that run every tick.
	public void tick(boolean full) {
		if (full) {
			for (Entry entry : goals) {
				if (entry.running && !entry.goal.method_6266()) {
					entry.stop();
				}
			}
			controls.values().removeIf(entry -> !entry.running);
			for (Entry entry : goals) {
				if (!entry.running && entry.goal.getControls().stream().allMatch(c -> !controls.containsKey(c) || controls.get(c).canBeReplacedBy(entry)) && entry.goal.method_6264()) {
					for (class_1352.class_4134 control : entry.goal.getControls()) {
						Entry old = controls.put(control, entry);
						if (old != null && old.running) {
							old.stop();
						}
					}
					entry.running = true;
					entry.goal.method_6269();
				}
			}
		}
		for (Entry entry : goals) {
			if (entry.running && (full || entry.goal.shouldRunEveryTick())) {
				entry.goal.method_6268();
			}
		}
	}

	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean canBeReplacedBy(Entry other) {
			return other.priority < priority && goal.canStop();
		}

		void stop() {
			running = false;
			goal.method_6270();
		}
	}
}
