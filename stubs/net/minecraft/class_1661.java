// Stand-in for Minecraft: the player's inventory: 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand.
package net.minecraft;

public class class_1661 extends class_1277 {
	private int selected;

	public class_1661() {
		super(41);
	}

	public int method_67532() {
		return selected;
	}

	public void method_61496(int slot) {
		selected = slot;
	}
}
