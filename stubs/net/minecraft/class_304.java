// Stand-in for Minecraft: a key binding that counts the presses of its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> BINDINGS = new ArrayList<>();
	private final int code;
	private int presses;

	/**
	 * Drops name and category, which Minecraft's binding keeps.
	 */
	public class_304(String name, int code, class_11900 category) {
		this.code = code;
	}

	/** Consumes one press and says whether there was one. */
	public boolean method_1436() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}

	public static void onKeyPressed(int code) {
		BINDINGS.stream().filter(binding -> binding.code == code).forEach(binding -> binding.presses++);
	}

	public static final class class_11900 {
		public static final class_11900 field_62559 = new class_11900();
	}
}
