// Stand-in for Minecraft: the game options, here only the swap-hands key (F).
package net.minecraft;

public class class_315 {
	public final class_304 field_1831 = new class_304("key.swapOffhand", 70, class_304.class_11900.field_62559);

	public class_315() {
		class_304.BINDINGS.add(field_1831);
	}
}
