// Stand-in for Minecraft: an item and the equipment slot it prefers.
package net.minecraft;

public record class_1792(String name, class_1304 slot) {
	@Override
	public String toString() {
		return name;
	}
}
