// Stand-in for Minecraft: a chest's handler: 0-26 the chest, 27-53 main, 54-62 hotbar.
package net.minecraft;

public class class_1707 extends class_1703 {
	public class_1707(int syncId, class_1661 inventory, class_1263 chest) {
		super(syncId);
		add(chest, 0, 27);
		addPlayer(inventory);
	}
}
