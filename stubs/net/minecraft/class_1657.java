// Stand-in for Minecraft: a player, its inventory and its open handler.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661();
	public class_1703 field_7512 = new class_1723(inventory);

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1799 method_6047() {
		return inventory.method_5438(inventory.method_67532());
	}

	public class_1304 method_32326(class_1799 stack) {
		return stack.method_7960() ? class_1304.field_6173 : stack.item.slot();
	}
}
