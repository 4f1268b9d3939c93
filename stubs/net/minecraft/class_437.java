// Stand-in for Minecraft: a screen with widgets, drawn as text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final class_2561 field_22785;
	public class_310 field_22787;
	public int field_22789;
	public int field_22790;
	public final class_327 field_22793 = new class_327();
	private final List<class_339> widgets = new ArrayList<>();

	protected class_437(class_2561 title) {
		field_22785 = title;
	}

	public void init(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		widgets.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void method_25394(class_332 graphics, int mouseX, int mouseY, float delta) {
		for (class_339 w : widgets) {
			// Only each widget's message is drawn, centred in white, where Minecraft's screen has
			// each widget render itself.
			graphics.method_27534(field_22793, w.method_25369(), w.x + w.width / 2, w.y + (w.height - 8) / 2, 0xFFFFFFFF);
		}
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public boolean method_25421() {
		return true;
	}

	/** Presses the widget under the point. */
	public void mouseClicked(double x, double y) {
		widgets.stream().filter(w -> x >= w.x && x < w.x + w.width && y >= w.y && y < w.y + w.height)
				.findFirst().ifPresent(class_339::press);
	}
}
