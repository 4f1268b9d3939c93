// Stand-in for Minecraft: the player's own inventory handler: 0-4 crafting, 5-8 armour, 9-35 main, 36-44 hotbar, 45 offhand.
package net.minecraft;

public class class_1723 extends class_1703 {
	public class_1723(class_1661 inventory) {
		super(0);
		add(new class_1277(5), 0, 5);
		add(inventory, 39, 35);
		addPlayer(inventory);
		add(inventory, 40, 41);
	}
}
