package com.ixneto.totemcore.client;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public final class OffhandLock {
	private OffhandLock() {
	}

	/** Whether the offhand lock is currently in effect. */
	public static boolean active() {
		return TotemConfig.enabled() && TotemConfig.lockOffhand();
	}

	/**
	 * Returns true when a container click must be cancelled because it would let a
	 * non-totem item into the offhand, either by placing it directly, by swapping
	 * it in with the offhand swap key or a hotbar key, or by shift-clicking it into the offhand.
	 */
	public static boolean blocks(class_1657 player, int slotId, int button, class_1713 actionType) {
		// With the lock off or no player, every click passes through unchanged.
		if (!active() || player == null) {
			return false;
		}
		class_1703 handler = player.field_7512;
		// Negative or out-of-range slot ids are let through instead of being passed to the list
		// lookup, which would throw.
		if (handler == null || slotId < 0 || slotId >= handler.field_7761.size()) {
			return false;
		}
		class_1735 target = handler.field_7761.get(slotId);
		// Button 40 swaps with the offhand; a hotbar key pressed on the offhand slot swaps with it too.
		return switch (actionType) {
			// Placing or dragging a non-totem from the cursor into the offhand slot.
			case field_7790, field_7793, field_7789 -> isOffhand(player, target) && isRefused(handler.method_34255());
			// The offhand swap key moves the clicked slot's item into the offhand.
			case field_7791 -> button == 40 ? isRefused(target.method_7677())
					: isOffhand(player, target) && isRefused(player.method_31548().method_5438(button));
			// Shift-clicking an item that prefers the offhand would equip it there.
			case field_7794 -> !isOffhand(player, target) && isRefused(target.method_7677())
					&& player.method_32326(target.method_7677()) == class_1304.field_6171;
			default -> false;
		};
	}

	/** Returns true when swapping main/offhand must be suppressed (non-totem in hand). */
	public static boolean blocksHandSwap(class_1657 player) {
		return active() && player != null && isRefused(player.method_6047());
	}

	/**
	 * An empty stack is never refused, so emptying the offhand or clicking with an empty cursor
	 * stays allowed.
	 */
	private static boolean isRefused(class_1799 stack) {
		return !stack.method_7960() && !TotemLogic.isTotem(stack);
	}

	/**
	 * Matches only the player's own inventory slot at index 40, whichever menu shows it.
	 */
	private static boolean isOffhand(class_1657 player, class_1735 slot) {
		return slot.field_7871 == player.method_31548() && slot.method_34266() == 40;
	}
}
