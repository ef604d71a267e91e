// Stand-in for Minecraft 1.18.2: LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
	public final class_176 type;
	public final class_55[] pools;
	public final class_117[] functions;

	class_52(class_176 type, class_55[] pools, class_117[] functions) {
		this.type = type;
		this.pools = pools;
		this.functions = functions;
	}

	public class_176 method_322() {
		return type;
	}

	public static class class_53 {
		protected final List<class_55> pools = new ArrayList<>();
		protected final List<class_117> functions = new ArrayList<>();
		/**
		 * Null here; Minecraft's builder defaults to the generic context type.
		 */
		protected class_176 type;

		public class_52 method_338() {
			return new class_52(type, pools.toArray(new class_55[0]), functions.toArray(new class_117[0]));
		}
	}
}
