package com.ixneto.totemcore.client.gui;

import com.ixneto.totemcore.client.TotemConfig;
import com.ixneto.totemcore.client.TotemLogic;

import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5676;
import net.minecraft.class_746;

public class TotemCoreScreen extends class_437 {
	private static final int SLOT_BUTTON_SIZE = 20;
	private static final int SLOT_BUTTON_GAP = 2;
	/**
	 * Rows derive from this value: toggles at 38 and 60, label at 88, item preview at 100, slot
	 * buttons at 120.
	 */
	private static final int TOGGLE_Y = 38;
	private static final int LOCK_TOGGLE_Y = TOGGLE_Y + 22;
	private static final int SLOT_LABEL_Y = LOCK_TOGGLE_Y + 28;
	private static final int ITEM_ROW_Y = LOCK_TOGGLE_Y + 40;
	private static final int SLOT_ROW_Y = SLOT_LABEL_Y + 32;

	private final class_437 parent;
	private final class_4185[] slotButtons = new class_4185[9];

	public TotemCoreScreen(class_437 parent) {
		super(class_2561.method_43471("totemcore.gui.title"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		class_5676<Boolean> enabledToggle = class_5676.method_32614(TotemConfig.enabled())
				.method_32617(field_22789 / 2 - 100, TOGGLE_Y, 200, 20, class_2561.method_43471("totemcore.gui.enabled"),
						(button, value) -> TotemConfig.setEnabled(value));
		method_37063(enabledToggle);

		class_5676<Boolean> lockToggle = class_5676.method_32614(TotemConfig.lockOffhand())
				.method_32617(field_22789 / 2 - 100, LOCK_TOGGLE_Y, 200, 20, class_2561.method_43471("totemcore.gui.lock_offhand"),
						(button, value) -> TotemConfig.setLockOffhand(value));
		method_37063(lockToggle);

		// Nine 20-pixel buttons plus eight 2-pixel gaps make 196 pixels; on a 400-wide screen left
		// is 102.
		int totalWidth = 9 * SLOT_BUTTON_SIZE + (9 - 1) * SLOT_BUTTON_GAP;
		int left = (field_22789 - totalWidth) / 2;
		for (int slot = 0; slot < 9; slot++) {
			// The lambda needs an effectively final copy of the loop index.
			final int target = slot;
			class_4185 button = class_4185.method_46430(slotLabel(slot), b -> {
						TotemConfig.setHotbarSlot(target);
						// Every label is rebuilt so the highlight leaves the old slot and marks
						// the new one.
						refreshSlotLabels();
					})
					.method_46434(left + slot * (SLOT_BUTTON_SIZE + SLOT_BUTTON_GAP), SLOT_ROW_Y, SLOT_BUTTON_SIZE, SLOT_BUTTON_SIZE)
					.method_46431();
			slotButtons[slot] = button;
			method_37063(button);
		}

		method_37063(class_4185.method_46430(class_2561.method_43471("gui.done"), b -> method_25419())
				.method_46434(field_22789 / 2 - 100, field_22790 - 38, 200, 20)
				.method_46431());
	}

	private class_2561 slotLabel(int slot) {
		class_2561 label = class_2561.method_43470(String.valueOf(slot + 1));
		return slot == TotemConfig.hotbarSlot() ? label.method_27661().method_27692(class_124.field_1060) : label;
	}

	private void refreshSlotLabels() {
		for (int slot = 0; slot < slotButtons.length; slot++) {
			slotButtons[slot].method_25355(slotLabel(slot));
		}
	}

	@Override
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
		super.method_25394(graphics, mouseX, mouseY, delta);
		graphics.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFFFF);
		graphics.method_27534(field_22793, class_2561.method_43471("totemcore.gui.slot_label"),
				field_22789 / 2, SLOT_LABEL_Y, 0xFFA0A0A0);

		renderHotbarPreview(graphics);
		renderStatus(graphics);

		Branding.render(graphics, field_22793, field_22789, field_22790);
	}

	private void renderHotbarPreview(class_332 graphics) {
		// With no world loaded there is no player, and the preview is skipped.
		class_746 player = field_22787 == null ? null : field_22787.field_1724;
		if (player == null) {
			return;
		}
		int totalWidth = 9 * SLOT_BUTTON_SIZE + (9 - 1) * SLOT_BUTTON_GAP;
		int left = (field_22789 - totalWidth) / 2;
		class_1661 inventory = player.method_31548();
		for (int slot = 0; slot < 9; slot++) {
			// The same x formula as the buttons keeps each item above its own slot button.
			int x = left + slot * (SLOT_BUTTON_SIZE + SLOT_BUTTON_GAP);
			class_1799 stack = inventory.method_5438(slot);
			if (!stack.method_7960()) {
				graphics.method_51445(stack, x + 2, ITEM_ROW_Y);
			}
			if (slot == TotemConfig.hotbarSlot()) {
				// Starting 2 pixels above the item row frames the item inside a 20-pixel square.
				outline(graphics, x, ITEM_ROW_Y - 2, SLOT_BUTTON_SIZE, 0xFF55FF55);
			}
		}
	}

	/**
	 * The top and bottom rows span the full width; the side columns fill only between them, so
	 * corners are not drawn twice.
	 */
	private static void outline(class_332 graphics, int x, int y, int size, int color) {
		graphics.method_25294(x, y, x + size, y + 1, color);
		graphics.method_25294(x, y + size - 1, x + size, y + size, color);
		graphics.method_25294(x, y + 1, x + 1, y + size - 1, color);
		graphics.method_25294(x + size - 1, y + 1, x + size, y + size - 1, color);
	}

	private void renderStatus(class_332 graphics) {
		// The status block starts 76 pixels from the bottom; its three lines, 11 apart, end above
		// the Done button at height minus 38.
		int y = field_22790 - 76;
		if (!TotemConfig.enabled()) {
			graphics.method_27534(field_22793,
					class_2561.method_43471("totemcore.gui.disabled_hint").method_27692(class_124.field_1080), field_22789 / 2, y, 0xFFA0A0A0);
			return;
		}
		class_746 player = field_22787 == null ? null : field_22787.field_1724;
		if (player == null) {
			graphics.method_27534(field_22793,
					class_2561.method_43471("totemcore.status.no_player").method_27692(class_124.field_1080), field_22789 / 2, y, 0xFFA0A0A0);
			return;
		}
		class_1661 inventory = player.method_31548();
		// Shown one-based to match the slot button labels.
		int shown = TotemConfig.hotbarSlot() + 1;
		boolean offhand = TotemLogic.isTotem(inventory.method_5438(40));
		graphics.method_27534(field_22793,
				class_2561.method_43471(offhand ? "totemcore.status.offhand_ok" : "totemcore.status.offhand_missing")
						.method_27692(offhand ? class_124.field_1060 : class_124.field_1061), field_22789 / 2, y, 0xFFFFFFFF);
		y += 11;
		boolean inSlot = TotemLogic.isTotem(inventory.method_5438(TotemConfig.hotbarSlot()));
		graphics.method_27534(field_22793,
				class_2561.method_43469(inSlot ? "totemcore.status.slot_ok" : "totemcore.status.slot_missing", shown)
						.method_27692(inSlot ? class_124.field_1060 : class_124.field_1061), field_22789 / 2, y, 0xFFFFFFFF);
		y += 11;
		graphics.method_27534(field_22793,
				class_2561.method_43469("totemcore.status.reserve", TotemLogic.spareTotems(player)).method_27692(class_124.field_1080),
				field_22789 / 2, y, 0xFFA0A0A0);
	}

	@Override
	public void method_25419() {
		if (field_22787 != null) {
			// Restores the parent; when opened by the key the parent is null.
			field_22787.method_1507(parent);
		} else {
			super.method_25419();
		}
	}

	@Override
	public boolean method_25421() {
		return false;
	}
}
