// Stand-in for Minecraft: a screen handler: its slots, sync id and cursor stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	public final int field_7763;
	private class_1799 cursor = class_1799.field_8037;

	protected class_1703(int syncId) {
		field_7763 = syncId;
	}

	protected void add(class_1263 inventory, int from, int to) {
		for (int index = from; index != to; index += from < to ? 1 : -1) {
			class_1735 slot = new class_1735(inventory, index, 0, 0);
			slot.field_7874 = field_7761.size();
			field_7761.add(slot);
		}
	}

	/** The player's main inventory, then the hotbar. */
	protected void addPlayer(class_1661 inventory) {
		add(inventory, 9, 36);
		add(inventory, 0, 9);
	}

	public class_1799 method_34255() {
		return cursor;
	}

	public void method_34254(class_1799 stack) {
		cursor = stack;
	}
}
