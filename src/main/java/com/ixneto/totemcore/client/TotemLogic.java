package com.ixneto.totemcore.client;

import com.ixneto.totemcore.mixin.AbstractContainerScreenAccessor;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_746;

public final class TotemLogic {
	private static final int OFFHAND_SWAP_BUTTON = 40;
	// Hover-swap throttle, in client ticks (a quarter second at 20 TPS).
	private static final int SWAP_COOLDOWN_TICKS = 5;

	// The handled screen last seen, so the hotbar auto-select runs only once per opening.
	private static class_437 knownScreen;

	/**
	 * Ticks left before the next hover swap; zero allows one.
	 */
	private static int cooldown;

	private TotemLogic() {
	}

	public static void tick(class_310 client) {
		class_746 player = client.field_1724;
		if (player == null || client.field_1761 == null) {
			knownScreen = null;
			return;
		}
		if (!(client.field_1755 instanceof class_465<?> screen)) {
			knownScreen = null;
			return;
		}

		// Compared by identity, so any different screen object counts as a fresh opening.
		boolean justOpened = knownScreen != screen;
		knownScreen = screen;

		if (!TotemConfig.enabled()) {
			return;
		}
		if (justOpened) {
			// Select the totem slot once when a container opens and reset the swap throttle.
			cooldown = 0;
			selectTotemSlot(player);
		}

		// Throttle only the hover-swap so keeping the cursor on a totem can't swap every tick.
		if (cooldown > 0) {
			// After a swap sets 5, ticks T+1 to T+5 are skipped and the next hover swap can run at
			// T+6.
			cooldown--;
			return;
		}
		// On the opening tick the cooldown was just reset, so a hover swap may run right after the
		// slot selection.
		handleHover(client, player, screen);
	}

	/**
	 * Point the selected hotbar slot at a totem so stray right-clicks throw totems
	 * instead of whatever was in hand. Runs when a container opens. Prefers the
	 * configured slot, falling back to the first totem found by scanning the hotbar
	 * when the configured slot holds no totem. Silent and minimal: one client
	 * selection plus a single packet to the server, and only when the target slot
	 * actually differs from the current selection.
	 */
	private static void selectTotemSlot(class_746 player) {
		class_1661 inventory = player.method_31548();
		// Example: with slot 5 configured but empty and totems in slots 2 and 7, slot 2 is chosen.
		int target = isTotem(inventory.method_5438(TotemConfig.hotbarSlot()))
				? TotemConfig.hotbarSlot()
				: findHotbarTotemSlot(inventory);
		// Skipping an unchanged selection avoids sending a redundant packet.
		if (target == -1 || target == inventory.method_67532()) {
			return;
		}
		inventory.method_61496(target);
		// The local selection and the server are both updated so they stay in step.
		player.field_3944.method_52787(new class_2868(target));
	}

	/** First hotbar slot holding a totem, or -1 when the hotbar has none. */
	private static int findHotbarTotemSlot(class_1661 inventory) {
		for (int slot = 0; slot < 9; slot++) {
			if (isTotem(inventory.method_5438(slot))) {
				return slot;
			}
		}
		return -1;
	}

	private static void handleHover(class_310 client, class_746 player, class_465<?> screen) {
		class_1703 handler = player.field_7512;
		// Nothing is swapped while the cursor carries an item.
		if (!handler.method_34255().method_7960()) {
			return;
		}

		class_1735 hovered = ((AbstractContainerScreenAccessor) screen).getTotemCoreHoveredSlot();
		if (hovered == null || !isTotem(hovered.method_7677()) || !hovered.method_7674(player)) {
			return;
		}

		class_1661 inventory = player.method_31548();
		int destination;
		// Index 40 is both the offhand's inventory index and the swap button that targets it.
		if (!isTotem(inventory.method_5438(OFFHAND_SWAP_BUTTON))) {
			// Offhand holds no totem: fill it first.
			destination = OFFHAND_SWAP_BUTTON;
		} else if (!isTotem(inventory.method_5438(TotemConfig.hotbarSlot()))) {
			// Offhand has a totem but the configured slot holds none: refill that slot too.
			destination = TotemConfig.hotbarSlot();
		} else {
			// Both slots already hold totems: nothing to do.
			return;
		}

		// Never swap the hovered slot into itself (e.g. the offhand slot in the player inventory screen).
		if (isSameSlot(inventory, hovered, destination)) {
			return;
		}

		// The button names the destination: 40 for the offhand, otherwise the configured hotbar
		// index.
		client.field_1761.method_2906(handler.field_7763, hovered.field_7874, destination, class_1713.field_7791, player);
		// The throttle starts only after a swap has actually been sent.
		cooldown = SWAP_COOLDOWN_TICKS;
	}

	private static boolean isSameSlot(class_1661 inventory, class_1735 hovered, int button) {
		// Slots backed by another container can never be the destination.
		if (hovered.field_7871 != inventory) {
			return false;
		}
		// The offhand (index 40) is never a source either: swapping its totem out would disarm it.
		return hovered.method_34266() == OFFHAND_SWAP_BUTTON || hovered.method_34266() == button;
	}

	/**
	 * Compares only the item, so stack size and other stack data do not matter.
	 */
	public static boolean isTotem(class_1799 stack) {
		return stack.method_31574(class_1802.field_8288);
	}

	/** Counts totems in main inventory and hotbar, excluding the pinned totem slot. */
	public static int spareTotems(class_746 player) {
		class_1661 inventory = player.method_31548();
		int count = 0;
		// Indices 0 to 35 cover hotbar and main inventory; the offhand at 40 is never counted.
		// Slots are counted, not items: totems in slots 3, 10 and 20 with slot 3 pinned give 2.
		for (int slot = 0; slot < 36; slot++) {
			if (slot == TotemConfig.hotbarSlot()) {
				continue;
			}
			if (isTotem(inventory.method_5438(slot))) {
				count++;
			}
		}
		return count;
	}
}
