// Stand-in for Minecraft: text formattings.
package net.minecraft;

public enum class_124 {
	field_1060("green"), field_1061("red"), field_1080("gray");

	private final String name;

	class_124(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Gives the plain name, unlike Minecraft, whose formatting gives its section-sign code.
		return name;
	}
}
