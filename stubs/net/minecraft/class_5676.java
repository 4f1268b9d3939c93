// Stand-in for Minecraft: a cycling button; the on/off kind shows "<option>: ON/OFF".
package net.minecraft;

public class class_5676<T> extends class_339 {
	private final class_2561 option;
	private final class_5679<T> callback;
	/**
	 * Holds a boolean whatever T is, so only the on/off kind is imitated, while Minecraft's button
	 * cycles through a list of values.
	 */
	private boolean value;

	private class_5676(int x, int y, int width, int height, class_2561 option, boolean value, class_5679<T> callback) {
		super(x, y, width, height, null);
		this.option = option;
		this.callback = callback;
		show(value);
	}

	public static class_5677<Boolean> method_32614(boolean initial) {
		return new class_5677<>(initial);
	}

	private void show(boolean value) {
		this.value = value;
		method_25355(class_2561.method_43470(option.getString() + ": " + (value ? "ON" : "OFF")));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void press() {
		show(!value);
		callback.onValueChange(this, (T) Boolean.valueOf(value));
	}

	public static final class class_5677<T> {
		private final boolean initial;

		private class_5677(boolean initial) {
			this.initial = initial;
		}

		public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option, class_5679<T> callback) {
			return new class_5676<>(x, y, width, height, option, initial, callback);
		}
	}

	public interface class_5679<T> {
		void onValueChange(class_5676<T> button, T value);
	}
}
