// Stand-in for Minecraft: a plain inventory of empty stacks at first.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
	private final class_1799[] stacks;

	public class_1277(int size) {
		stacks = new class_1799[size];
		Arrays.fill(stacks, class_1799.field_8037);
	}

	@Override
	public class_1799 method_5438(int index) {
		return stacks[index];
	}

	@Override
	public void method_5447(int index, class_1799 stack) {
		stacks[index] = stack;
	}
}
