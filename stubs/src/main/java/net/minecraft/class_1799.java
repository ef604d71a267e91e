// Stand-in for Minecraft 1.18.2: ItemStack.
package net.minecraft;

/**
 * Stacks here carry no NBT, unlike Minecraft's.
 */
public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return isEmpty() ? class_1802.field_8162 : item;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public int getCount() {
		return count;
	}

	public class_1269 useOnBlock(class_1838 context) {
		return method_7909().method_7884(context);
	}
}
