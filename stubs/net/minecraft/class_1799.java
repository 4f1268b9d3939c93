// Stand-in for Minecraft: an item stack, one item here; field_8037 is the empty stack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_7960() {
		return item == null;
	}

	public boolean method_31574(class_1792 other) {
		return item == other;
	}
}
