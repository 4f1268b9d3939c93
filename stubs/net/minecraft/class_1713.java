// Stand-in for Minecraft: container click types.
package net.minecraft;

/**
 * Lacks Minecraft's CLONE and THROW types.
 */
public enum class_1713 {
	/** PICKUP, QUICK_MOVE, SWAP, PICKUP_ALL, QUICK_CRAFT. */
	field_7790, field_7794, field_7791, field_7793, field_7789
}
