// Stand-in for Minecraft: the draw context; each draw becomes one line of text in lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> lines = new ArrayList<>();

	public void method_27534(class_327 font, class_2561 text, int x, int y, int color) {
		lines.add(String.format("%s @%d,%d %08X %s", text.getString(), x, y, color, text.formatting == null ? "" : text.formatting));
	}

	public void method_25300(class_327 font, String text, int x, int y, int color) {
		lines.add(String.format("%s @%d,%d %08X", text, x, y, color));
	}

	public void method_51445(class_1799 stack, int x, int y) {
		lines.add(String.format("item %s @%d,%d", stack.item, x, y));
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		lines.add(String.format("fill %d,%d to %d,%d %08X", x1, y1, x2, y2, color));
	}
}
