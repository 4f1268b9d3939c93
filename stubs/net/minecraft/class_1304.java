// Stand-in for Minecraft: equipment slots (main hand, offhand).
package net.minecraft;

public enum class_1304 {
	/**
	 * Two of Minecraft's equipment slots only.
	 */
	field_6173, field_6171
}
