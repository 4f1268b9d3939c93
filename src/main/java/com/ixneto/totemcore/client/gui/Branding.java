package com.ixneto.totemcore.client.gui;

import net.minecraft.class_327;
import net.minecraft.class_332;

/** Branding line drawn at the bottom of the TotemCore screen. */
final class Branding {
	private static final String TEXT = "TotemCore \u00a9 examplemaker";
	/**
	 * The 0xFF alpha byte keeps the text opaque.
	 */
	private static final int COLOR = 0xFFB4B4B4;

	private Branding() {
	}

	static void render(class_332 graphics, class_327 font, int screenWidth, int screenHeight) {
		// Centered 12 pixels above the bottom edge, below the Done button at height minus 38.
		graphics.method_25300(font, TEXT, screenWidth / 2, screenHeight - 12, COLOR);
	}
}
