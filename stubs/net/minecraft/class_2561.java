// Stand-in for Minecraft: a text, literal or translated through the English words the start loaded.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2561 {
	public static final Map<String, String> WORDS = new HashMap<>();
	final String text;
	final Object[] args;
	public class_124 formatting;

	class_2561(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public static class_5250 method_43470(String literal) {
		return new class_5250(literal, null);
	}

	public static class_5250 method_43471(String key) {
		return new class_5250(key, new Object[0]);
	}

	public static class_5250 method_43469(String key, Object... args) {
		return new class_5250(key, args);
	}

	public class_5250 method_27661() {
		return new class_5250(text, args).method_27692(formatting);
	}

	/** An unknown key shows as itself. */
	public String getString() {
		return args == null ? text : String.format(WORDS.getOrDefault(text, text), args);
	}
}
