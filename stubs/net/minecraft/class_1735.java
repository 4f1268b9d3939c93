// Stand-in for Minecraft: a slot showing one index of an inventory in a handler.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	private final int index;
	public int field_7874;

	/**
	 * Drops x and y, which Minecraft's slot keeps.
	 */
	public class_1735(class_1263 inventory, int index, int x, int y) {
		field_7871 = inventory;
		this.index = index;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(index);
	}

	public void set(class_1799 stack) {
		field_7871.method_5447(index, stack);
	}

	public int method_34266() {
		return index;
	}

	public boolean method_7674(class_1657 player) {
		return true;
	}
}
