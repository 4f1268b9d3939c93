// Stand-in for Minecraft: a text that takes a formatting.
package net.minecraft;

public class class_5250 extends class_2561 {
	class_5250(String text, Object[] args) {
		super(text, args);
	}

	public class_5250 method_27692(class_124 formatting) {
		this.formatting = formatting;
		return this;
	}
}
